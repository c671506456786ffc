package graphics;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Renamed androidx ContextCompat: lock = its lock object, ColorResolver.resolve = getColor. */
public final class ColorStateHelper {

    public static final Object lock = new Object();

    private ColorStateHelper() {
    }

    /** Renamed ContextCompat.Api23Impl: resolve = getColor. */
    public static final class ColorResolver {
        private ColorResolver() {
        }

        public static int resolve(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
