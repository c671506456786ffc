package logging;

import crashlytics.CrashlyticsClient;

/** Renamed holder of the app's FirebaseCrashlytics instance. */
public final class CrashLog {
    public static final CrashlyticsClient crashlytics = CrashlyticsClient.getInstance();

    private CrashLog() {
    }
}
