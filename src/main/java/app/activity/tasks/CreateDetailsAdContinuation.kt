package app.activity.tasks

import android.content.Context
import app.ads.interstitial.InterstitialAdLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity

/**
 * Shows an interstitial ad unless the user has purchased; every ad result continues with the
 * activity's back handling.
 */
suspend fun CreateDetailsActivity.createDetailsAdContinuation() {
    val activity = this
    // Whatever the result string, including the purchased case, the screen finishes with its
    // result.
    val onAdResult: (String) -> Unit = {
        activity.finishWithResult()
    }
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
