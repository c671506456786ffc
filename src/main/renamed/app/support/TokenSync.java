package app.support;

import android.util.Log;

/** Renamed Firebase Messaging token refresh step: keeps the latest token and logs a change. */
public final class TokenSync {
    public static volatile String token;

    private TokenSync() {
    }

    public static void sync(String newToken) {
        if (newToken != null && !newToken.equals(token)) {
            token = newToken;
            Log.d("FirebaseMessaging", "Token updated");
        }
    }
}
