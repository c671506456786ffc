/*
 * Suspends for the HistoryNativeScan timeout, which is read anew each pass, then requests a fresh
 * ad when the activity still exists and is resumed. It loops until its scope is cancelled.
 */
package ads.nativead

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.lang.ref.WeakReference

// Helper for periodic ad reload
suspend fun CoroutineScope.HistoryScanReloadTimer(
    activityRef: WeakReference<Activity>,
    adType: String,
    callback: (String) -> Unit,
) {
    while (isActive) {
        // After each timeout, reload the ad while the activity is resumed
        kotlinx.coroutines.delay(HistoryNativeScan.getAdTimeout())
        val start = System.currentTimeMillis()
        // A collected activity, or one that is not a LifecycleOwner, only skips this pass, and
        // waiting then resumes.
        val activity = activityRef.get()
        if (activity != null && (activity as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(
                Lifecycle.State.RESUMED
            ) == true
        ) {
            HistoryNativeScan.requestAd.requestAd(activity, adType, callback)
            val end = System.currentTimeMillis()
        }
    }
}
