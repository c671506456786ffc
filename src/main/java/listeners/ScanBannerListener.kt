package listeners

import android.widget.FrameLayout
import app.barcode.util.Analytics
import banners.ScanResultBanner
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Puts the loaded scan-result banner into container; onResult hears ADS_LOADED or ADS_LOAD_FAILED.
 */
class ScanBannerListener(
    private val container: FrameLayout,
    private val onResult: (String) -> Unit,
) : AdListener() {
    override fun onAdLoaded() {
        container.removeAllViews()
        ScanResultBanner.adView?.let { container.addView(it) }
        onResult("ADS_LOADED")
        Analytics.logEvent("result_banner_loaded")
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Analytics.logEvent("result_banner_fails")
        onResult("ADS_LOAD_FAILED")
    }
}
