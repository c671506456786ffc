/*
 * Shows an exit interstitial ad from the scan details screen unless the purchase flag in shared
 * preferences is set. It uses the ScanQrInterShowCoroutine helper, and both dismissal and display
 * failure end the screen through finishWithResult.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import android.content.Context
import app.ads.interstitial.ScanQrInterShowCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScanDetailsActivity.ScanDetailsExitAdCoroutine() {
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
            // The helper's n step runs inside the Main context, so the ad is shown from the UI
            // thread.
            ScanQrInterShowCoroutine(this@ScanDetailsExitAdCoroutine, messageCallback, null).n(Unit)
        }
    }


}
