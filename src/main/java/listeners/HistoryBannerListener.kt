package listeners

import android.widget.FrameLayout
import app.barcode.util.Analytics
import bannerads.HistoryBanner
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Puts the loaded history banner into container; onResult hears ADS_LOADED or ADS_LOAD_FAILED.
 */
class HistoryBannerListener(
    private val container: FrameLayout,
    private val onResult: (String) -> Unit,
) : AdListener() {
    override fun onAdLoaded() {
        container.removeAllViews()
        HistoryBanner.adView?.let { container.addView(it) }
        onResult("ADS_LOADED")
        Analytics.logEvent("history_result_scan_banner_loaded")
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Analytics.logEvent("history_result_scan_banner_fails")
        onResult("ADS_LOAD_FAILED")
    }
}
