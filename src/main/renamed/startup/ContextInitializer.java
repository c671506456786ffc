package startup;

import android.content.Context;

/** Renamed CameraX ContextUtil: remembers the application context of the process. */
public final class ContextInitializer {
    public static volatile Context applicationContext;

    private ContextInitializer() {
    }

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
