package app.activity.tasks

import android.content.Context
import app.ads.interstitial.InterstitialAdLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity

/**
 * Shows an interstitial ad unless the user has purchased; every ad result then presses back
 * through the activity's dispatcher.
 */
suspend fun LocalizationActivity.localizationAdContinuation() {
    val activity = this
    // Every result string, including the "ADS_LOAD_FAILED" sent for purchasers, leads to the same
    // back press, so the flow continues whether or not an ad shows.
    val onAdResult: (String) -> Unit = {
        activity.onBackPressedDispatcher.onBackPressed()
    }
    val sharedPreferences = activity.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
    if (sharedPreferences.getBoolean("PURCHASE_PREF_KEY", false)) {
        // Purchased users get no ad
        onAdResult("ADS_LOAD_FAILED")
    } else {
        // The ad is shown from the main thread; the purchased branch calls the callback on the
        // current thread instead.
        withContext(Dispatchers.Main) {
            InterstitialAdLoader.show(activity, onAdResult)
        }
    }
}
