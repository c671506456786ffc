package wh;

import crashlytics.CrashlyticsClient;

/** Renamed holder of the app's FirebaseCrashlytics instance: logger.log = recordException. */
public final class CrashReporter {
    public static final CrashlyticsClient logger = CrashlyticsClient.getInstance();

    private CrashReporter() {
    }
}
