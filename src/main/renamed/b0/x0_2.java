package b0;

import android.util.Log;

/** Renamed CameraX Logger: a = d (debug). */
public final class x0_2 {
    private x0_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
