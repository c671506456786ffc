package app.activity.tasks

import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.ads.interstitial.InterstitialAdLoader
import app.extensions.showPurchaseScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity

/**
 * Shows an interstitial ad unless the user has purchased, and opens the purchase screen once
 * the ad is dismissed.
 */
suspend fun ScanDetailsActivity.scanAdDismissContinuation() {
    val activity = this
    val onAdResult: (String) -> Unit = {
        if (it == "ADS_DISMISS") {
            activity.lifecycleScope.showPurchaseScreen(activity, "scan")
        }
    }
    val sharedPreferences = activity.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
    if (sharedPreferences.getBoolean("PURCHASE_PREF_KEY", false)) {
        // Purchased users get no ad
        onAdResult("ADS_LOAD_FAILED")
    } else {
        // The ad is shown from the main thread; the purchased branch calls the callback on the
        // current thread.
        withContext(Dispatchers.Main) {
            InterstitialAdLoader.show(activity, onAdResult)
        }
    }
}
