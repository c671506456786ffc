package qr;

import android.graphics.drawable.Drawable;

/** Draws a text as a QR code with the given options. */
public final class QrEncoder {
    private QrEncoder() {
    }

    public static Drawable encode(String content, QrOptions options) {
        return bi.c_2.a(content, options);
    }
}
