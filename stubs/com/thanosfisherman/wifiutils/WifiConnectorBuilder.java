// Stand-in for WifiUtils' builder interfaces (com.thanosfisherman.wifiutils is not served here).
package com.thanosfisherman.wifiutils;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

/**
 * Only the password-connect chain is declared; the library's builders offer more calls than these.
 */
public interface WifiConnectorBuilder {
    void start();

    interface WifiUtilsBuilder {
        WifiSuccessListener connectWith(String ssid, String password);
    }

    interface WifiSuccessListener {
        WifiSuccessListener setTimeout(long timeoutMillis);

        WifiConnectorBuilder onConnectionResult(ConnectionSuccessListener listener);
    }
}
