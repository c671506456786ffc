/*
 * Reads a purchase flag from private shared preferences, then either calls a SettingsAdCallback
 * directly or runs LangShowJob on the main dispatcher and hands it that same callback.
 */
package app.activity.tasks

import android.content.Context

import app.ads.interstitial.LangShowJob

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity

suspend fun requestSettingsAdCoroutine(localizationActivity: LocalizationActivity) {
    val adRequestCallback: (String) -> (Unit) =
        SettingsAdCallback(
            localizationActivity,
        )
    val isAdFree = localizationActivity.getSharedPreferences(
        "PURCHASE_PREF_FILE",
        Context.MODE_PRIVATE,
    ).getBoolean(
        "PURCHASE_PREF_KEY",
        false,
    )

    if (isAdFree) {
        // Purchased users skip the ad job entirely; SettingsAdCallback ignores this string.
        adRequestCallback.invoke("ADS_LOAD_FAILED")
    } else {
        withContext(
            Dispatchers.Main,
        ) {
            // Runs on the main dispatcher.
            LangShowJob(
                localizationActivity,
                adRequestCallback, null,
            ).invokeSuspend(Unit)
        }
    }
}
