package ads.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.model.PlacementModel;

/**
 * The checks every native request makes first: not purchased, a network, and the placement not
 * switched off (a missing placement or flag counts as on).
 */
final class NativeAdGate {
    private NativeAdGate() {
    }

    static boolean canRequest(Activity activity, PlacementModel placement) {
        if (activity.getSharedPreferences("PURCHASE_PREF_FILE", 0).getBoolean("PURCHASE_PREF_KEY", false)) {
            return false;
        }
        try {
            NetworkInfo activeNetwork = ((ConnectivityManager) activity.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return placement == null || placement.getEnable() == null || placement.getEnable();
    }

    /** Reload time of the placement in milliseconds; 30 s when it has none. */
    static long reloadMillis(PlacementModel placement) {
        Long seconds = placement != null ? placement.getAdReloadTime() : null;
        return (seconds != null ? seconds : 30L) * 1000;
    }
}
