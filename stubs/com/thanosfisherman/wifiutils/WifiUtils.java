// Stand-in for WifiUtils (com.thanosfisherman.wifiutils), which is not served here.
// Connects through WifiManager: adds the network, enables it, then waits for the SSID to be the
// connected one until the timeout, and reports to the ConnectionSuccessListener on the main thread.
package com.thanosfisherman.wifiutils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

public final class WifiUtils implements WifiConnectorBuilder.WifiUtilsBuilder, WifiConnectorBuilder.WifiSuccessListener, WifiConnectorBuilder {
    private static final long POLL_MS = 500;

    private final Context context;
    private final WifiManager wifiManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String ssid;
    private String password;
    private long timeoutMillis = 30000;
    private ConnectionSuccessListener listener;

    private WifiUtils(Context context) {
        this.context = context.getApplicationContext();
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiConnectorBuilder.WifiUtilsBuilder withContext(Context context) {
        return new WifiUtils(context);
    }

    @Override
    public WifiConnectorBuilder.WifiSuccessListener connectWith(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
        return this;
    }

    @Override
    public WifiConnectorBuilder.WifiSuccessListener setTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    @Override
    public WifiConnectorBuilder onConnectionResult(ConnectionSuccessListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void start() {
        if (wifiManager == null) {
            report(ConnectionErrorCode.COULD_NOT_CONNECT);
            return;
        }
        if (!wifiManager.isWifiEnabled() && !wifiManager.setWifiEnabled(true)) {
            report(ConnectionErrorCode.COULD_NOT_ENABLE_WIFI);
            return;
        }
        // Every Android version goes through WifiConfiguration and addNetwork here, unlike the
        // library, which connects with a WifiNetworkSpecifier on Android 10 and later; for apps
        // targeting Android 10 or later, addNetwork always returns -1.
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        // A null or empty password makes an open network, and any other password a WPA pre-shared
        // key; no scan picks the security type as the library does.
        if (password == null || password.isEmpty()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
        }
        int networkId = wifiManager.addNetwork(config);
        if (networkId == -1 || !wifiManager.enableNetwork(networkId, true)) {
            report(ConnectionErrorCode.COULD_NOT_CONNECT);
            return;
        }
        wifiManager.reconnect();
        long deadline = SystemClock.uptimeMillis() + timeoutMillis;
        handler.post(new Runnable() {
            @Override
            public void run() {
                WifiInfo info = wifiManager.getConnectionInfo();
                if (info != null && ("\"" + ssid + "\"").equals(info.getSSID())) {
                    report(null);
                } else if (SystemClock.uptimeMillis() >= deadline) {
                    report(ConnectionErrorCode.TIMEOUT_OCCURRED);
                } else {
                    handler.postDelayed(this, POLL_MS);
                }
            }
        });
    }

    private void report(ConnectionErrorCode error) {
        if (listener == null) {
            return;
        }
        handler.post(() -> {
            if (error == null) {
                listener.success();
            } else {
                listener.failed(error);
            }
        });
    }
}
