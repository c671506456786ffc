/*
 * Looks up a descendant of a root view by id through ViewBindings and returns it as the caller's
 * view type, or null when there is none.
 */
package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Renamed androidx ViewBindings: find = findChildViewById. */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
