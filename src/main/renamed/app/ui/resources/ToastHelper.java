/*
 * Builds styled Toasty toasts. Both methods make the same call and pass the icon, tint, text color
 * and duration through unchanged.
 */
package app.ui.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

/** Renamed es.dmoral.toasty.Toasty: makeToast and makeText = custom(context, message, icon, tint, textColor, duration). */
public class ToastHelper {

    protected ToastHelper() {
    }

    public static Toast makeToast(Context context, CharSequence message, Drawable icon, int tintColor, int textColor, int duration) {
        // The two trailing true flags turn on showing the icon and tinting the toast background.
        return Toasty.custom(context, message, icon, tintColor, textColor, duration, true, true);
    }

    public static Toast makeText(Context context, CharSequence message, Drawable icon, int tintColor, int textColor, int duration) {
        return Toasty.custom(context, message, icon, tintColor, textColor, duration, true, true);
    }
}
