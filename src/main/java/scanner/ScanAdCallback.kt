package scanner

import android.util.Log
import helpers.InterstitialAdLoader

/**
 * Hears how the scan interstitial load ended; the load is no longer running.
 */
object ScanAdCallback : (String) -> Unit {
    override fun invoke(status: String) {
        Log.d("check_ad_status", "scan interstitial: $status")
        InterstitialAdLoader.isLoading = false
    }
}
