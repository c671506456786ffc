package app.viewbinding;

/** Renamed androidx ViewBindings, under a second package: the members of views.ViewFinder (findChildViewById, findView). */
public final class ViewFinder extends views.ViewFinder {
    private ViewFinder() {
    }
}
