package app.tasks;

import p6.h_2;

/**
 * The history create-result banner's view while it loads and shows.
 */
public final class SurfaceTerminationTask {
    public static h_2 adView;

    private SurfaceTerminationTask() {
    }
}
