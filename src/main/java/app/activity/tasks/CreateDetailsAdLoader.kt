/*
 * Reads a stored purchase flag and either ends the create-details screen at once or runs an
 * interstitial show step on the main thread. It hands that step a CreateDetailsInterAdListener,
 * which finishes the activity on dismissal, display failure or load failure.
 */
package app.activity.tasks

import android.content.Context
import app.ads.interstitial.CreateResultBackInterShowCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity

class CreateDetailsAdLoader(private val activity: CreateDetailsActivity) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block; the scope is not used.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val handleResult = CreateDetailsInterAdListener(activity)
        // A missing key reads as false, so the ad path is the default.
        val isPremium =  activity.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
            .getBoolean("PURCHASE_PREF_KEY", false)

        // Premium users get no ad; report it as a failed load
        if (isPremium) {
            handleResult(
                "ADS_LOAD_FAILED"
            )
        } else {
            // withContext suspends load() until the show step completes on the main thread.
            withContext(
                Dispatchers.Main,
            ) {
                CreateResultBackInterShowCoroutine(
                    activity,
                    handleResult, null
                ).n(Unit)
            }
        }
    }
}
