/*
 * Shows the home-tap interstitial through the same show coroutine that the create-details screen
 * uses, but reports to HomeTapInterAdAltDismissCallback, which updates the tap counters.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import android.content.Context
import app.ads.interstitial.CreateQrInterShowCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeActivity.HomeTapInterAdAltCoroutine() {
    val callback = HomeTapInterAdAltDismissCallback
    val context = this

    when {
        // With the purchase flag set, ADS_LOAD_FAILED is sent, and that status leaves the tap
        // counters unchanged.
        getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE).getBoolean("PURCHASE_PREF_KEY", false) -> {
            callback.invoke("ADS_LOAD_FAILED")
        }
        else -> {
            // Runs the show coroutine on the main dispatcher.
            withContext(Dispatchers.Main) {
                CreateQrInterShowCoroutine(context, callback, null).n(Unit)
            }
        }
    }
}
