package crashlytics;

import crashcore.CrashCore;

/** Renamed FirebaseCrashlytics, with its core; recorded exceptions go to the log (see za.d_2). */
public class CrashlyticsClient extends za.d_2 {
    private static CrashlyticsClient instance;

    public final CrashCore core = new CrashCore();

    public static synchronized CrashlyticsClient getInstance() {
        if (instance == null) {
            instance = new CrashlyticsClient();
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
        b(throwable);
    }

    /** Renamed recordException, as wh.CrashReporter's callers name it. */
    public void log(Throwable throwable) {
        b(throwable);
    }
}
