/*
 * Extends the barcode capture manager. It keeps the activity it serves and records whether the
 * scan intent asked for the barcode image to be returned. It also lets callers close the scan
 * screen and finish the activity.
 */
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.client.android.Intents;

/**
 * Obfuscated name of zxing-android-embedded's {@link CaptureManager}: a = the activity,
 * d = returnBarcodeImagePath, a() = closeAndFinish.
 */
public class b_2 extends CaptureManager {

    public final Activity a;
    public boolean d;

    public b_2(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
        a = activity;
    }

    @Override
    public void initializeFromIntent(Intent intent, Bundle savedInstanceState) {
        super.initializeFromIntent(intent, savedInstanceState);
        // With a null intent, d keeps its previous value, which is false unless it was set
        // earlier.
        if (intent != null) {
            d = intent.getBooleanExtra(Intents.Scan.BARCODE_IMAGE_ENABLED, false);
        }
    }

    public void a() {
        closeAndFinish();
    }
}
