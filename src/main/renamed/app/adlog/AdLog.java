package app.adlog;

import android.util.Log;

/** Renamed Google Mobile Ads internal logger: log = debug, logException = error with its exception. */
public final class AdLog {
    private AdLog() {
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }

    public static void logException(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
