package toasts;

/** Renamed es.dmoral.toasty.Toasty, under a second package: the same members as app.ui.resources.ToastHelper. */
public final class ToastHelper extends app.ui.resources.ToastHelper {
    private ToastHelper() {
    }
}
