package data;

import android.util.Log;

/**
 * The shared sink for exceptions the app reports without throwing (ReportedException): b records
 * one in the log.
 */
public final class ErrorReporter {
    public static final ErrorReporter reporter = new ErrorReporter();

    private ErrorReporter() {
    }

    public void b(Throwable throwable) {
        Log.e("ErrorReporter", String.valueOf(throwable.getMessage()), throwable);
    }
}
