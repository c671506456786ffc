package com.journeyapps.barcodescanner;

/** Obfuscated name of CaptureManager's barcode callback; this$0 = its manager. */
public class b_2$a {

    public final b_2 this$0;

    public b_2$a(b_2 manager) {
        this$0 = manager;
    }
}
