package d8;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * R8-merged static helpers: {@code i} is ViewBindings.findChildViewById, {@code f} is Hilt's
 * Preconditions.checkState, {@code d} is Guava's CollectPreconditions.checkEntryNotNull.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T i(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void f(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    public static void d(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
