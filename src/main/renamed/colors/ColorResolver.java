/*
 * Turns a colour resource id into a colour int for a context through ContextCompat.getColor. Both
 * classes hold only static helpers, so their private constructors block instances.
 */
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Renamed androidx ContextCompat: Compat.resolve = getColor. */
public final class ColorResolver {

    private ColorResolver() {
    }

    /** Renamed ContextCompat.Api23Impl: resolve = getColor. */
    public static final class Compat {
        private Compat() {
        }

        public static int resolve(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
