package shared;

import android.graphics.Bitmap;

/** The image picked from the gallery, handed from the scanner to the crop screen. */
public final class BitmapHolder {
    public static Bitmap bitmap;
}
