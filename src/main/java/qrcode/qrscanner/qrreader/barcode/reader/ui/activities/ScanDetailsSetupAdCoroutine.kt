/*
 * Shows the HistoryScanShowJob interstitial from the scan details screen unless the purchase flag
 * in shared preferences is set. Only a dismissal ends the screen through finishWithResult, so
 * other messages leave the activity open.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import android.content.Context
import app.ads.interstitial.HistoryScanShowJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScanDetailsActivity.ScanDetailsSetupAdCoroutine() {
    val messageCallback : (String) -> Unit = {
        when (it){
            "ADS_DISMISS" -> {
                finishWithResult()
            }

        }
    }
    val sharedPreferences = getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
    if (sharedPreferences.getBoolean("PURCHASE_PREF_KEY", false)) {
        messageCallback.invoke("ADS_LOAD_FAILED")
    } else {
        withContext(Dispatchers.Main) {
            // invokeSuspend runs on the main dispatcher with this activity and the callback.
            HistoryScanShowJob(this@ScanDetailsSetupAdCoroutine, messageCallback, null).invokeSuspend(Unit)
        }
    }


}
