package za;

import android.util.Log;

/**
 * Renamed FirebaseCrashlytics (b = recordException). Crashlytics needs a Firebase project's
 * configuration to start, which this app does not ship, so recorded exceptions are logged.
 */
public class d_2 {
    public void b(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        Log.w("FirebaseCrashlytics", "Non-fatal exception recorded", throwable);
    }
}
