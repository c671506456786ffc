/*
 * Re-exports the Toasty library's error and default text color resource ids.
 */
package app.ui.resources;

/** Renamed es.dmoral.toasty.R.color. */
public class ColorResources {

    public static final int errorColor = es.dmoral.toasty.R.color.errorColor;
    public static final int defaultTextColor = es.dmoral.toasty.R.color.defaultTextColor;

    protected ColorResources() {
    }
}
