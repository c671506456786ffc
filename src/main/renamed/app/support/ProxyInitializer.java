package app.support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Renamed Firebase Messaging ProxyNotificationInitializer: on first run, records that proxy
 * notifications were set up (delegation to Play services, which is not present here, stays off).
 */
public final class ProxyInitializer {
    private ProxyInitializer() {
    }

    public static void initialize(Context context) {
        SharedPreferences preferences = ProxyPreferences.getPreferences(context);
        if (!preferences.contains("proxy_notification_initialized")) {
            preferences.edit().putBoolean("proxy_notification_initialized", true).apply();
        }
    }
}
