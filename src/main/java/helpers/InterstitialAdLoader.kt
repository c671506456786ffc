package helpers

import android.app.Activity
import app.ads.interstitial.ScanQrAdRequest

/**
 * Loads the scan interstitial into ScanQrAdState; callback hears ADS_LOADED, ADS_LOAD_FAILED or
 * TIME_OUT.
 */
object InterstitialAdLoader {
    @JvmField
    var isLoading = false

    suspend fun loadAd(activity: Activity, placement: String, callback: (String) -> Unit) {
        isLoading = true
        ScanQrAdRequest(activity, placement, callback).requestAd()
    }
}
