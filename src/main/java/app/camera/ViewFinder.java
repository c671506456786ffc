package app.camera;

import p6.h_2;

/**
 * The history scan-result banner's view while it loads and shows.
 */
public final class ViewFinder {
    public static h_2 adView;

    private ViewFinder() {
    }
}
