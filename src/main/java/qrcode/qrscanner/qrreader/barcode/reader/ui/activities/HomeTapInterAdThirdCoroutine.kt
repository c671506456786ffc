/*
 * Shows the bottom-tap interstitial from HomeActivity unless a purchase is stored, and passes
 * every status to HomeTapInterAdThirdCallback.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import android.content.Context
import app.ads.interstitial.BottomTapInterShowCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeActivity.HomeTapInterAdThirdCoroutine() {
    val callback = HomeTapInterAdThirdCallback
    val context = this

    when {
        // When the purchase flag is true, the callback receives ADS_LOAD_FAILED and no ad is
        // shown.
        getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE).getBoolean("PURCHASE_PREF_KEY", false) -> {
            callback.invoke("ADS_LOAD_FAILED")
        }
        else -> {
            // Runs BottomTapInterShowCoroutine on the main dispatcher.
            withContext(Dispatchers.Main) {
                BottomTapInterShowCoroutine(context, callback, null).n(Unit)
            }
        }
    }
}
