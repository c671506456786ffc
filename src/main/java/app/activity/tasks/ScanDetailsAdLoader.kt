/*
 * Either finishes the scan-details screen right away for users with a stored purchase, or runs
 * HistoryScanShowJob on the main thread. Every result goes to ScanDetailsAdListener, which
 * finishes the activity whatever the string.
 */
package app.activity.tasks

import android.content.Context
import app.ads.interstitial.HistoryScanShowJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity

/**
 * Unlike the create-details loaders, this is not a function type, so callers must call load() from
 * a coroutine.
 */
class ScanDetailsAdLoader(private val activity: ScanDetailsActivity) {
    suspend fun load() {
        val handleResult = ScanDetailsAdListener(activity)
        val isPremium =
            activity.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
                .getBoolean("PURCHASE_PREF_KEY", false)

        // Premium users get no ad; report it as a failed load
        if (isPremium) {
            handleResult(
                "ADS_LOAD_FAILED"
            )
        } else {
            withContext(
                Dispatchers.Main,
            ) {
                HistoryScanShowJob(
                    activity,
                    handleResult, null
                ).invokeSuspend(Unit)
            }
        }
    }
}
