package render;

import android.graphics.drawable.Drawable;

/** Draws a text as a QR code in the given configuration. */
public final class QrGenerator {
    private QrGenerator() {
    }

    public static Drawable generate(String text, QrRenderConfig config) {
        return bi.c_2.a(text, config);
    }
}
