/*
 * Two static forwards: one finds a descendant view by id through ViewBindings, the other throws
 * IllegalStateException with the message when the condition is false, through Hilt's
 * Preconditions.
 */
package app.view;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * R8-merged helper: findChildViewById = androidx ViewBindings.findChildViewById, checkState =
 * dagger.hilt.internal.Preconditions.checkState.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
