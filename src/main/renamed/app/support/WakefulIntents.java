package app.support;

import android.content.Intent;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Renamed Firebase Messaging WakeLockHolder: complete = completeWakefulIntent, releasing the wake lock
 * held for the intent, if any.
 */
public final class WakefulIntents {
    public static final String EXTRA = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    public static final Map<Intent, PowerManager.WakeLock> held = new HashMap<>();

    private WakefulIntents() {
    }

    public static synchronized void complete(Intent intent) {
        if (intent != null && intent.getBooleanExtra(EXTRA, false)) {
            PowerManager.WakeLock lock = held.remove(intent);
            if (lock != null && lock.isHeld()) {
                lock.release();
            }
        }
    }
}
