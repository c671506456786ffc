/*
 * Receives the result of a native ad load and shows the ad in the given FrameLayout on the
 * create-details screen. When an ad arrives and CreateResultNativeAds supplies both a layout and a
 * size, it restarts the periodic reload coroutine and fills the container through NativeAdPair.
 * The reload coroutine's Job is kept in CreateResultNativeAds, so the next display can cancel it.
 * It reports "ADS_DISPLAY" for any non-null ad, even when nothing was populated, and
 * "ADS_DISPLAY_FAILED" for null.
 */
package ads.nativead

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.activity.tasks.CreateDetailsAdDisplayListener
import kotlinx.coroutines.launch
import nativeads.LoadedNativeAd
import qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.native_classes.NativeAdPair
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity
import java.lang.ref.WeakReference

class CreateResultAdDisplay(
    private val callback: CreateDetailsAdDisplayListener,
    private val activity: CreateDetailsActivity,
    private val layout: FrameLayout,
) : Function1<LoadedNativeAd?, Unit> {

    override fun invoke(ad: LoadedNativeAd?) {

        if (ad != null) {

            val layoutRes = CreateResultNativeAds.getLayoutRes()?.toInt()
            val adSize = CreateResultNativeAds.getAdSize()

            if (layoutRes != null && adSize != null) {
                // Start periodic reload
                val delay = CreateResultNativeAds.getTimeoutMillis().toInt()
                // A timeout of 0 turns reloading off, but the ad is still shown once.
                if (delay != 0) {
                    val adType = CreateResultNativeAds.getAdType() ?: ""
                    val weakActivity = WeakReference<Activity>(activity)
                    // The earlier loop is cancelled first, so it does not keep running beside the
                    // new one.
                    CreateResultNativeAds.getJob()?.cancel(null)
                    // The activity's scope, so the loop also ends when the activity is destroyed.
                    CreateResultNativeAds.setJob(activity.lifecycleScope.launch {
                        CreateResultReloadTimer(weakActivity, adType) { callback(it) }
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
