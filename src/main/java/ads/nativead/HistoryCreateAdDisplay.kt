/*
 * Receives the result of a native ad load for the history create screen and shows the ad in the
 * given FrameLayout. When an ad arrives and HistoryNativeCreate supplies both a layout id and a
 * size, it restarts the reload coroutine and fills the container through NativeAdPair. The reload
 * coroutine's Job is stored in HistoryNativeCreate, so a later display can cancel it.
 * "ADS_DISPLAY" is sent for any non-null ad, even without a layout or size, and
 * "ADS_DISPLAY_FAILED" for null.
 */
package ads.nativead

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.activity.tasks.CreateDetailsAdListener
import kotlinx.coroutines.launch
import nativeads.LoadedNativeAd
import qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.native_classes.NativeAdPair
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity
import java.lang.ref.WeakReference

class HistoryCreateAdDisplay(
    private val callback: CreateDetailsAdListener,
    private val activity: CreateDetailsActivity,
    private val layout: FrameLayout,
) : Function1<LoadedNativeAd?, Unit> {

    override fun invoke(ad: LoadedNativeAd?) {

        if (ad != null) {

            val layoutRes = HistoryNativeCreate.getLayoutId()?.toInt()
            val adSize = HistoryNativeCreate.getAdSize()

            if (layoutRes != null && adSize != null) {
                // Start periodic reload
                val timeout = HistoryNativeCreate.getAdTimeout().toInt()
                // A timeout of 0 disables reloading, while the single display below still happens.
                if (timeout != 0) {
                    val adType = HistoryNativeCreate.getAdType() ?: ""
                    val weakActivity = WeakReference<Activity>(activity)
                    // Stops the previous loop so that only the new Job keeps reloading.
                    HistoryNativeCreate.getJob()?.cancel(null)
                    // The activity's scope, so the loop also ends when the activity is destroyed.
                    HistoryNativeCreate.setJob(activity.lifecycleScope.launch {
                        HistoryCreateReloadTimer(weakActivity, adType) { callback(it) }
                    })
                }
                val nativeAd = NativeAdPair(ad)
                nativeAd.populate(
                    activity = activity,
                    layoutRes = layoutRes,
                    nativeAdContainer = layout,
                    adSize = adSize
                )
            }
            callback("ADS_DISPLAY")
        } else {
            callback("ADS_DISPLAY_FAILED")
        }
    }
}
