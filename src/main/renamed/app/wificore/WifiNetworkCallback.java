/*
 * Network callback for the Wi-Fi network asked for on Android 10 and later. When the network
 * becomes available, it binds the process to that network and then tells the optional listener.
 * When the network is unavailable, it reports COULD_NOT_CONNECT through the connection callback.
 */
package app.wificore;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import app.wifistate.ErrorCode;

/** Renamed WifiUtils API 29 network callback: binds the process to the network once it is available. */
public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final WifiConnector.NetworkListener networkListener;
    public final WifiManager wifiManager;
    public final ScanResult scanResult;
    public final WifiConnector.ConnectionCallback connectionCallback;

    public WifiNetworkCallback(ConnectivityManager connectivityManager, WifiConnector.NetworkListener networkListener,
                               WifiManager wifiManager, ScanResult scanResult, WifiConnector.ConnectionCallback connectionCallback) {
        this.connectivityManager = connectivityManager;
        this.networkListener = networkListener;
        this.wifiManager = wifiManager;
        this.scanResult = scanResult;
        this.connectionCallback = connectionCallback;
    }

    @Override
    public void onAvailable(Network network) {
        WifiConnector.log("AndroidQ+ connected to wifi ");
        // Binding sends this process's later connections over the new network before the listener
        // hears of it.
        connectivityManager.bindProcessToNetwork(network);
        // The listener is optional; when it is null the notice is skipped.
        if (networkListener != null) {
            networkListener.onNetwork(network);
        }
    }

    @Override
    public void onUnavailable() {
        WifiConnector.log("AndroidQ+ could not connect to wifi");
        // onAvailable never calls connectionCallback, so this failure report is its only use in
        // this class.
        connectionCallback.onFailure(ErrorCode.COULD_NOT_CONNECT);
    }
}
