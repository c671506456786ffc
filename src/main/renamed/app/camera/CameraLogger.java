package app.camera;

import android.util.Log;

/** Renamed CameraX Logger: error and errorWithCause write to the Android log. */
public final class CameraLogger {
    private CameraLogger() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void errorWithCause(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
