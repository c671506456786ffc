/*
 * Classifies Wi-Fi security as WEP, PSK, EAP or OPEN for scan results and for saved
 * configurations. findConfiguration relies on both methods to match a scan result to a saved
 * network by identity and by the same class.
 */
package app.wificore;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

/** Renamed WifiUtils ConfigSecurities: the security type (EAP, PSK, WEP or OPEN) of scan results and saved networks. */
public final class SecurityUtils {
    private SecurityUtils() {
    }

    public static String getScanResultSecurity(ScanResult scanResult) {
        // A null capabilities string counts as having no capabilities, which gives OPEN.
        String capabilities = scanResult.capabilities == null ? "" : scanResult.capabilities;
        // The test order settles mixed cases: capabilities "[WPA2-PSK-CCMP][WPA2-EAP-CCMP]" report
        // PSK, because PSK is tested before EAP.
        for (String security : new String[]{"WEP", "PSK", "EAP"}) {
            if (capabilities.contains(security)) {
                return security;
            }
        }
        return "OPEN";
    }

    public static String getConfigurationSecurity(WifiConfiguration config) {
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
            return "PSK";
        }
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP)
                || config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
            return "EAP";
        }
        // With no WPA key management set, a first WEP key present means WEP; otherwise the network
        // is OPEN.
        return config.wepKeys[0] != null ? "WEP" : "OPEN";
    }

    /** The saved network with the scan result's BSSID or quoted SSID and the same security, or null. */
    public static WifiConfiguration findConfiguration(WifiManager wifiManager, ScanResult scanResult) {
        List<WifiConfiguration> networks = wifiManager.getConfiguredNetworks();
        if (networks == null) {
            return null;
        }
        // Saved SSIDs are held in double quotes, so a scan SSID of Home is compared as "Home".
        String ssid = "\"" + scanResult.SSID + "\"";
        String security = getScanResultSecurity(scanResult);
        for (WifiConfiguration config : networks) {
            // A saved network matches on equal BSSID or equal quoted SSID, and only when its
            // security class also agrees; the first match in list order wins.
            if ((scanResult.BSSID != null && scanResult.BSSID.equals(config.BSSID) || ssid.equals(config.SSID))
                    && security.equals(getConfigurationSecurity(config))) {
                return config;
            }
        }
        return null;
    }
}
