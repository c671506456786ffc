package h1;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/** Obfuscated name of androidx ResourcesCompat: a = sTempTypedValue, a_2.a = Api21Impl.getDrawable. */
public final class g_2 {

    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private g_2() {
    }

    /** Obfuscated name of ResourcesCompat.Api21Impl: a = getDrawable. */
    public static final class a_2 {
        private a_2() {
        }

        public static Drawable a(Resources resources, int id, Resources.Theme theme) {
            return resources.getDrawable(id, theme);
        }
    }
}
