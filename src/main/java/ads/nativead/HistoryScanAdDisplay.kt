/*
 * Receives the result of a native ad load for the history scan screen and shows the ad in the
 * given FrameLayout. With an ad and with both a layout id and a size from HistoryNativeScan, it
 * replaces the reload coroutine and populates the container through NativeAdPair. The reload
 * coroutine's Job is held in HistoryNativeScan for cancelling on the next display. It reports
 * "ADS_DISPLAY" for any non-null ad, even when nothing was populated, and "ADS_DISPLAY_FAILED" for
 * null.
 */
package ads.nativead

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.activity.tasks.ScanDetailsAdCallback
import kotlinx.coroutines.launch
import nativeads.LoadedNativeAd
import qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.native_classes.NativeAdPair
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity
import java.lang.ref.WeakReference

class HistoryScanAdDisplay(
    private val callback: ScanDetailsAdCallback,
    private val activity: ScanDetailsActivity,
    private val layout: FrameLayout,
) : Function1<LoadedNativeAd?, Unit> {

    override fun invoke(ad: LoadedNativeAd?) {

        if (ad != null) {

            val layoutRes = HistoryNativeScan.getLayoutId()?.toInt()
            val adSize = HistoryNativeScan.getAdSize()

            if (layoutRes != null && adSize != null) {
                // Start periodic reload
                val timeout = HistoryNativeScan.getAdTimeout().toInt()
                // With a timeout of 0, no reload loop starts and the ad is shown only once.
                if (timeout != 0) {
                    val adType = HistoryNativeScan.getAdType() ?: ""
                    val weakActivity = WeakReference<Activity>(activity)
                    // Cancels the loop from the last display before a new one is stored.
                    HistoryNativeScan.getJob()?.cancel(null)
                    // The activity's scope, so destroying the activity also stops the loop.
                    HistoryNativeScan.setJob(activity.lifecycleScope.launch {
                        HistoryScanReloadTimer(weakActivity, adType) { callback(it) }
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
