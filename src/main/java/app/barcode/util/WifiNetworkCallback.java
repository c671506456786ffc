package app.barcode.util;

import android.net.ConnectivityManager;
import android.net.Network;

public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Both callbacks do nothing beyond the null check on network.
     */
    @Override
    public final void onAvailable(Network network) {
        xf.k_2.f(network, "network");
    }

    @Override
    public final void onUnavailable() {
    }
}
