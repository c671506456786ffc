package com.journeyapps.barcodescanner;

/** Obfuscated name of CameraPreview's rotation callback; this$0 = its preview. */
public class a_2$c {

    public final a_2 this$0;

    public a_2$c(a_2 preview) {
        this$0 = preview;
    }
}
