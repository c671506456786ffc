package graphics;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Renders a drawable into a bitmap of its intrinsic size. */
public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static Bitmap convert(Drawable drawable) {
        return j1.b_2.b(drawable);
    }
}
