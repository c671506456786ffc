/*
 * Holds the state of one Wi-Fi connection attempt: the system services, the callback that hears
 * the outcome, and the target network with its password and timeout. The constructor passes the
 * same callback to a state receiver and a timeout object, so every path reports to one caller.
 */
package app.wificore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.util.Log;

import app.wifistate.ConnectionTimeout;
import app.wifistate.ErrorCode;
import app.wifistate.WifiStateReceiver;

/** Renamed WifiUtils (its connector's state): the network asked for, the system services and the attempt's callbacks. */
public class WifiConnector {
    public final Context context;
    public final WifiManager wifiManager;
    public final ConnectivityManager connectivityManager;
    public final ConnectionCallback connectionCallback;
    public final WifiStateReceiver stateReceiver;
    public final ConnectionTimeout connectionTimeout;
    public BroadcastReceiver scanResultsReceiver;
    public NetworkListener networkListener;
    public String targetSsid;
    public ScanResult targetScanResult;
    public String password;
    /**
     * The attempt timeout in milliseconds, 30000 or thirty seconds unless a caller sets another
     * value.
     */
    public long timeoutMillis = 30000;

    public WifiConnector(Context context, ConnectionCallback connectionCallback) {
        // Keeps the application context, so the connector holds no Activity; both system services
        // below are obtained from it.
        this.context = context.getApplicationContext();
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        this.connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.connectionCallback = connectionCallback;
        this.stateReceiver = new WifiStateReceiver(connectionCallback, wifiManager);
        this.connectionTimeout = new ConnectionTimeout(connectionCallback);
    }

    /**
     * Logs at debug level under the WifiUtils tag; WifiNetworkCallback and the timeout task both
     * log through it.
     */
    public static void log(String message) {
        Log.d("WifiUtils", message);
    }

    /** Told when the scan this connector started has finished; outer = the connector. */
    public static class ScanResultsListener {
        public final WifiConnector outer;

        public ScanResultsListener(WifiConnector outer) {
            this.outer = outer;
        }
    }

    /**
     * Reports how an attempt ended: onSuccess, or onFailure with an ErrorCode such as
     * COULD_NOT_CONNECT or TIMEOUT_OCCURRED.
     */
    public interface ConnectionCallback {
        void onSuccess();

        void onFailure(ErrorCode errorCode);
    }

    public interface NetworkListener {
        void onNetwork(Network network);
    }
}
