package toasts;

/** Renamed es.dmoral.toasty.R.drawable, under a second package: the same members as app.ui.resources.DrawableResources. */
public final class DrawableResources extends app.ui.resources.DrawableResources {
    private DrawableResources() {
    }
}
