/*
 * Shows a loaded native ad on the scan-details screen inside the given FrameLayout, using the
 * layout, size and timeout from NativeAdManager. For a timeout other than 0, it cancels the
 * previous load Job and stores a new coroutine running ScanResultReloadTimer. The ad is then
 * populated through NativeAdPair. It sends "ADS_DISPLAY" for any non-null ad, even without a
 * layout or size, and "ADS_DISPLAY_FAILED" for null.
 */
package ads.nativead

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.activity.tasks.ScanDetailsAdHandler
import kotlinx.coroutines.launch
import nativeads.LoadedNativeAd
import qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.native_classes.NativeAdPair
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity
import java.lang.ref.WeakReference

class ScanResultAdDisplay(
    private val callback: ScanDetailsAdHandler,
    private val activity: ScanDetailsActivity,
    private val layout: FrameLayout,
) : Function1<LoadedNativeAd?, Unit> {

    override fun invoke(ad: LoadedNativeAd?) {

        if (ad != null) {

            val layoutRes = NativeAdManager.getLayoutRes()?.toInt()
            val adSize = NativeAdManager.getAdSize()

            if (layoutRes != null && adSize != null) {
                // Start periodic reload
                val delay = NativeAdManager.getTimeoutMillis().toInt()
                // A timeout of 0 leaves reloading off, and the ad is still displayed once.
                if (delay != 0) {
                    val adType = NativeAdManager.getAdType() ?: ""
                    val weakActivity = WeakReference<Activity>(activity)
                    // Stops the earlier loop so that only one stored Job keeps reloading.
                    NativeAdManager.getLoadJob()?.cancel(null)
                    // The activity's scope, so the loop also stops when the activity is destroyed.
                    NativeAdManager.setLoadJob(activity.lifecycleScope.launch {
                        ScanResultReloadTimer(weakActivity, adType, callback)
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
