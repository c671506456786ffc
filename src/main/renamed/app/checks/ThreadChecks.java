package app.checks;

/**
 * Renamed com.google.android.gms.common.internal.Preconditions (play-services-basement, served):
 * checkMainThread forwards to it.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread(String errorMessage) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(errorMessage);
    }
}
