/*
 * Unless a purchase is recorded, shows an interstitial through ScanQrInterShowCoroutine on the
 * main thread and leaves the activity open afterwards.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import android.content.Context
import app.ads.interstitial.ScanQrInterShowCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CreateDetailsInterstitialCoroutine(v: CreateDetailsActivity) {


    // Ignores every event, including the ADS_LOAD_FAILED passed below.
    val r = InterstitialFailureCallback

    if (v.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE).getBoolean("PURCHASE_PREF_KEY", false)) {
        r("ADS_LOAD_FAILED")
    } else {
        withContext(Dispatchers.Main) {
        ScanQrInterShowCoroutine(v, r, null).n(Unit)
        }
    }
}
