package app.wifistate;

import android.net.ConnectivityManager;

/** Renamed WifiUtils ConnectivityManagerDelegate (a singleton): the network callback of the current attempt. */
public final class NetworkCallbackManager {
    private static NetworkCallbackManager instance;

    public ConnectivityManager.NetworkCallback networkCallback;
    public ConnectivityManager connectivityManager;

    public static synchronized NetworkCallbackManager getInstance() {
        if (instance == null) {
            instance = new NetworkCallbackManager();
        }
        return instance;
    }

    /** Unregisters the previous attempt's callback, if any, and forgets it. */
    public void reset() {
        if (networkCallback != null && connectivityManager != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException ignored) {
            }
        }
        networkCallback = null;
        connectivityManager = null;
    }
}
