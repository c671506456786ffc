package app.wificompat;

import android.net.wifi.WifiNetworkSpecifier;

/** Renamed WifiUtils API 29 helper: a new WifiNetworkSpecifier builder. */
public final class SpecifierFactory {
    private SpecifierFactory() {
    }

    public static WifiNetworkSpecifier.Builder newBuilder() {
        return new WifiNetworkSpecifier.Builder();
    }
}
