/*
 * Network callback with no effect: onAvailable only checks that its network argument is non-null,
 * and onUnavailable is empty.
 */
package app.barcode.util;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.jvm.internal.Intrinsics;

public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
    }

    @Override
    public final void onUnavailable() {
    }
}
