/*
 * Turns a color resource id into its ARGB int for the given context through ContextCompat.
 */
package app.ui.colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Renamed androidx ContextCompat: resolve = getColor. */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static int resolve(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
