/*
 * Turns a drawable resource id into a Drawable by asking the shared DrawableManager instance. load
 * is a second entry point that passes its arguments to getDrawable unchanged.
 */
package app.ui.drawable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import resources.DrawableManager;

@SuppressLint({"RestrictedAPI"})
public final class DrawableLoader {
    public static Drawable getDrawable(Context context, int i) {
        return DrawableManager.getInstance().getDrawable(context, i);
    }

    // The name the create form's error toasts call.
    public static Drawable load(Context context, int i) {
        return getDrawable(context, i);
    }
}
