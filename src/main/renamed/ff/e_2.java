package ff;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

/**
 * Obfuscated name of es.dmoral.toasty.Toasty: a = the toast typeface (Toasty's default) and
 * a(...) = custom(context, message, icon, tint, textColor, duration) with icon and tint on.
 */
public final class e_2 {

    public static final Typeface a = Typeface.create("sans-serif-condensed", Typeface.NORMAL);

    private e_2() {
    }

    public static Toast a(Context context, CharSequence message, Drawable icon, int tintColor, int textColor, int duration) {
        return Toasty.custom(context, message, icon, tintColor, textColor, duration, true, true);
    }
}
