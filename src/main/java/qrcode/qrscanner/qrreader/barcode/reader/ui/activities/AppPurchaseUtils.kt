/*
 * Unless a purchase is recorded, shows an interstitial through CreateResultBackInterShowCoroutine
 * on the main thread, then finishes the CreateDetailsActivity with its result when the ad is
 * dismissed or fails to display.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import android.content.Context
import app.ads.interstitial.CreateResultBackInterShowCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppPurchaseUtils(v: CreateDetailsActivity) {


    val r: (String) -> Unit = {
        when (it) {

            "ADS_DISMISS" -> {
                v.finishWithResult()
            }

            "ADS_DISPLAY_FAILED" -> {
                v.finishWithResult()
            }

        }
    }

    if (v.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE).getBoolean("PURCHASE_PREF_KEY", false)) {
        // ADS_LOAD_FAILED matches no branch of the callback, so nothing happens.
        r("ADS_LOAD_FAILED")
    } else {
        withContext(Dispatchers.Main) {
            CreateResultBackInterShowCoroutine(v, r, null).n(Unit)
        }
    }
}
