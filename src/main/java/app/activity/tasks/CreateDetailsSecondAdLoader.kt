/*
 * Works like the first create-details loader but runs HistoryCreateShowJob with a
 * CreateDetailsSecondAdListener. When the purchase flag is set, the listener gets ADS_LOAD_FAILED
 * directly and finishes the activity without any show step.
 */
package app.activity.tasks

import android.content.Context
import app.ads.interstitial.HistoryCreateShowJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity

/**
 * Implements a suspend function type, so an instance can be passed straight where a coroutine
 * block is expected.
 */
class CreateDetailsSecondAdLoader(private val activity: CreateDetailsActivity) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block; the scope is not used.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val handleResult = CreateDetailsSecondAdListener(activity)
        val isPremium =
            activity.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
                .getBoolean("PURCHASE_PREF_KEY", false)

        // Premium users get no ad; report it as a failed load
        if (isPremium) {
            handleResult(
                "ADS_LOAD_FAILED"
            )
        } else {
            // Only the non-premium path switches to the main thread.
            withContext(
                Dispatchers.Main,
            ) {
                HistoryCreateShowJob(
                    activity,
                    handleResult, null
                ).invokeSuspend(Unit)
            }
        }
    }
}
