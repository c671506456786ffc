package app.logging;

import crashlytics.CrashlyticsClient;

/** Renamed holder of the app's FirebaseCrashlytics instance. */
public final class CrashReporter {
    public static final za.d_2 crashlytics = CrashlyticsClient.getInstance();

    private CrashReporter() {
    }
}
