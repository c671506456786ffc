/*
 * Shows a back-navigation interstitial ad from the scan details screen unless the purchase flag in
 * shared preferences is set. Whether the ad is dismissed or fails to display, the callback ends
 * the screen through finishWithResult.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import android.content.Context
import app.ads.interstitial.HistoryScanShowJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScanDetailsActivity.ScanDetailsBackAdCoroutine() {
    val messageCallback : (String) -> Unit = {
        when (it){
            "ADS_DISMISS" -> {
                finishWithResult()
            }

            "ADS_DISPLAY_FAILED" -> {
                finishWithResult()
            }
        }
    }
    val sharedPreferences = getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
    if (sharedPreferences.getBoolean("PURCHASE_PREF_KEY", false)) {
        messageCallback.invoke("ADS_LOAD_FAILED")
    } else {
        withContext(Dispatchers.Main) {
            // invokeSuspend is called on the main dispatcher, with this activity and the callback
            // passed in.
            HistoryScanShowJob(this@ScanDetailsBackAdCoroutine, messageCallback, null).invokeSuspend(Unit)
        }
    }


}
