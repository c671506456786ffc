/*
 * Shows a loaded native ad for the home screen in the given FrameLayout, using the layout id, size
 * and timeout from HomeNativeAd. With a timeout other than 0, it replaces the reload Job held in
 * HomeNativeAd with a new coroutine running HomeNativeAdReloadJob. It then populates the container
 * through NativeAdPair. It reports "ADS_DISPLAY" for any non-null ad, even if nothing was
 * populated, and "ADS_DISPLAY_FAILED" for null.
 */
package ads.nativead

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.activity.tasks.HomeBannerAdListener
import kotlinx.coroutines.launch
import nativeads.LoadedNativeAd
import qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.native_classes.NativeAdPair
import java.lang.ref.WeakReference

// Lambda for native ad display callback
class PlainAdDisplay(
    private val callback: HomeBannerAdListener,
    private val activity: Activity,
    private val layout: FrameLayout,
) : Function1<LoadedNativeAd?, Unit> {

    override fun invoke(ad: LoadedNativeAd?) {

        if (ad != null) {

            val layoutRes = HomeNativeAd.getLayoutId()?.toInt()
            val adSize = HomeNativeAd.getAdSize()

            if (layoutRes != null && adSize != null) {
                // Start periodic reload
                val timeout = HomeNativeAd.getAdTimeout().toInt()
                if (timeout != 0) {
                    val adType = HomeNativeAd.getAdType() ?: ""
                    val weakActivity = WeakReference<Activity>(activity)
                    // The old loop is cancelled first, so it does not run beside the new one.
                    HomeNativeAd.getJob()?.cancel(null)
                    // The activity's scope, so the loop also ends when the activity is destroyed.
                    HomeNativeAd.setJob((activity as LifecycleOwner).lifecycleScope.launch {
                        HomeNativeAdReloadJob(weakActivity, adType, callback)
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
