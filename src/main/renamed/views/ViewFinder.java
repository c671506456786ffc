/*
 * All three methods do one lookup, ViewBindings.findChildViewById, which returns null when no view
 * under rootView has the id.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Renamed androidx ViewBindings: findChildViewById, findView, find = findChildViewById. */
public class ViewFinder {

    protected ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
