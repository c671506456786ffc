/*
 * Sets the BSSID on an API 29 Wi-Fi network specifier builder with one static call, which hands
 * back the same builder so calls can be chained.
 */
package com.google.android.gms.internal.ads;

import android.net.MacAddress;
import android.net.wifi.WifiNetworkSpecifier;

/** R8-outlined API 29 call: {@code d} is WifiNetworkSpecifier.Builder.setBssid. */
public final class pr2 {
    private pr2() {
    }

    public static WifiNetworkSpecifier.Builder d(WifiNetworkSpecifier.Builder builder, MacAddress bssid) {
        return builder.setBssid(bssid);
    }
}
