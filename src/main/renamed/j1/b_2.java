package j1;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

/** Obfuscated name of androidx core-ktx DrawableKt: b = toBitmap with its default size and config. */
public final class b_2 {

    private b_2() {
    }

    public static Bitmap b(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
