/*
 * Re-exports the Toasty library's white clear icon drawable resource id.
 */
package app.ui.resources;

/** Renamed es.dmoral.toasty.R.drawable. */
public class DrawableResources {

    public static final int ic_clear_white_24dp = es.dmoral.toasty.R.drawable.ic_clear_white_24dp;

    protected DrawableResources() {
    }
}
