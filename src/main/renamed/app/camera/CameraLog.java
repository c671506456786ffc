package app.camera;

import android.util.Log;

/** Renamed CameraX Logger: debug = d. */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
