package toasts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

/** Renamed es.dmoral.toasty.Toasty: makeToast = custom(context, message, icon, tint, textColor, duration). */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static Toast makeToast(Context context, CharSequence message, Drawable icon, int tintColor, int textColor, int duration) {
        return Toasty.custom(context, message, icon, tintColor, textColor, duration, true, true);
    }
}
