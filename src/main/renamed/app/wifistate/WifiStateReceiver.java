/*
 * Calls the callback's onSuccess whenever a broadcast arrives while the wifi manager's current
 * connection has the same BSSID as scanResult. The callback and manager are fixed at construction,
 * while its owner sets scanResult afterwards. Each matching broadcast calls onSuccess again.
 */
package app.wifistate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import app.wificore.WifiConnector;

/** Renamed WifiUtils WifiConnectionReceiver: reports success once the wifi is connected to scanResult's network. */
public final class WifiStateReceiver extends BroadcastReceiver {
    public final WifiConnector.ConnectionCallback callback;
    public final WifiManager wifiManager;
    /**
     * While this is null, onReceive reports nothing.
     */
    public ScanResult scanResult;

    public WifiStateReceiver(WifiConnector.ConnectionCallback callback, WifiManager wifiManager) {
        this.callback = callback;
        this.wifiManager = wifiManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WifiInfo info = wifiManager.getConnectionInfo();
        // Only the BSSID is compared, so a null BSSID on either side never counts as a match.
        if (scanResult != null && info != null && scanResult.BSSID != null && scanResult.BSSID.equals(info.getBSSID())) {
            callback.onSuccess();
        }
    }
}
