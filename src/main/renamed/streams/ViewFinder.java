package streams;

/** Renamed kotlin.io.CloseableKt, under a second package: the same members as app.ui.view.ViewFinder. */
public final class ViewFinder extends app.ui.view.ViewFinder {
    private ViewFinder() {
    }
}
