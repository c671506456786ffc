/*
 * Shows the language interstitial when the user leaves LocalizationActivity by going back; back
 * navigation always happens through the callback, whether or not an ad is shown.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import android.content.Context
import app.ads.interstitial.LangShowJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LocalizationActivity.LocalizationBackInterAdCoroutine() {
    val activity = this
    val callback = LocalizationBackAdCallback(activity)

    when {
        // A purchased user gets no ad, but ADS_LOAD_FAILED still makes the callback navigate back.
        getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE).getBoolean("PURCHASE_PREF_KEY", false) -> {
            callback.invoke("ADS_LOAD_FAILED")
        }
        else -> {
            // Resumes LangShowJob with Unit on the main dispatcher.
            withContext(Dispatchers.Main) {
                LangShowJob(activity, callback, null).invokeSuspend(Unit)
            }
        }
    }
}
