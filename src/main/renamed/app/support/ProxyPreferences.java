/*
 * Opens the app-private SharedPreferences file that the proxy initializer and the retention
 * listener both read and write.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

/** Renamed Firebase Messaging ProxyNotificationPreferences: the messaging preferences file. */
public final class ProxyPreferences {
    private ProxyPreferences() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
