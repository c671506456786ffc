package f1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Obfuscated name of androidx ContextCompat: a = its lock object, a_3.b = getDrawable,
 * b_2.a = getColor.
 */
public final class a_2 {

    public static final Object a = new Object();

    private a_2() {
    }

    /** Obfuscated name of ContextCompat.Api21Impl: b = getDrawable. */
    public static final class a_3 {
        private a_3() {
        }

        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    /** Obfuscated name of ContextCompat.Api23Impl: a = getColor. */
    public static final class b_2 {
        private b_2() {
        }

        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
