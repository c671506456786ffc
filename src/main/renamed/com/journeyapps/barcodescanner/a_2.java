package com.journeyapps.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowManager;

/**
 * Obfuscated name of zxing-android-embedded's {@link CameraPreview}: a = rotationChanged, which
 * reopens the camera when the display turned since it was opened.
 */
public class a_2 extends CameraPreview {

    private int openedRotation = -1;

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void resume() {
        super.resume();
        openedRotation = displayRotation();
    }

    private int displayRotation() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay().getRotation();
    }

    public static void a(a_2 preview) {
        if (preview.isActive() && preview.displayRotation() != preview.openedRotation) {
            preview.pause();
            preview.resume();
        }
    }
}
