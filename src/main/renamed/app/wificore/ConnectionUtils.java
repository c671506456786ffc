package app.wificore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

/** Renamed WifiUtils ConnectorUtils: receiver removal and connecting to a saved network. */
public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    /** A receiver that was not registered is left alone. */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    public static boolean connect(WifiManager wifiManager, WifiConfiguration config) {
        return wifiManager.enableNetwork(config.networkId, true) && wifiManager.reconnect();
    }
}
