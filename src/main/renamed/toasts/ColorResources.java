package toasts;

/** Renamed es.dmoral.toasty.R.color, under a second package: the same members as app.ui.resources.ColorResources. */
public final class ColorResources extends app.ui.resources.ColorResources {
    private ColorResources() {
    }
}
