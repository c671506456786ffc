/*
 * a loads a drawable by resource id through AppCompatResources, which can also inflate vector
 * drawables on older platform versions.
 */
package i;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Obfuscated name of androidx AppCompatResources: a = getDrawable. */
public final class a_2 {

    private a_2() {
    }

    public static Drawable a(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
