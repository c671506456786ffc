package ads.nativead

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.lang.ref.WeakReference

// Reloads the home native ad every adTimeout while the activity is resumed, until the job is cancelled
suspend fun CoroutineScope.HomeNativeAdReloadJob(
    activityRef: WeakReference<Activity>,
    adType: String,
    callback: (String) -> Any?,
) {
    while (isActive) {
        kotlinx.coroutines.delay(HomeNativeAd.adTimeout)
        val activity = activityRef.get()
        if (activity != null && (activity as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(
                Lifecycle.State.RESUMED
            ) == true
        ) {
            HomeNativeAd.requestAd(activity, adType, callback)
        }
    }
}
