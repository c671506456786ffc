package toasts;

/** Renamed es.dmoral.toasty.R.color. */
public final class ColorResources {

    public static final int errorColor = es.dmoral.toasty.R.color.errorColor;
    public static final int defaultTextColor = es.dmoral.toasty.R.color.defaultTextColor;

    private ColorResources() {
    }
}
