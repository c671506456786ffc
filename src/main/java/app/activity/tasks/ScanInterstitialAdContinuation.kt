package app.activity.tasks

import android.content.Context
import app.ads.interstitial.InterstitialAdLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity

/**
 * Shows an interstitial ad unless the user has purchased; the ad result is ignored.
 */
suspend fun ScanDetailsActivity.scanInterstitialAdContinuation() {
    val activity = this
    // The callback does nothing, so neither dismissal nor failure triggers any follow-up here.
    val onAdResult: (String) -> Unit = { /* no action on result */ }
    val sharedPreferences = activity.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
    if (sharedPreferences.getBoolean("PURCHASE_PREF_KEY", false)) {
        // Purchased users get no ad
        onAdResult("ADS_LOAD_FAILED")
    } else {
        // The ad is shown from the main thread, whatever dispatcher the caller uses.
        withContext(Dispatchers.Main) {
            InterstitialAdLoader.show(activity, onAdResult)
        }
    }
}
