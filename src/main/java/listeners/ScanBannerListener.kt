package listeners

import android.widget.FrameLayout
import banners.ScanResultBanner

/** BannerResultListener for the scan-result banner. */
class ScanBannerListener(container: FrameLayout, onResult: (String) -> Unit) : BannerResultListener(
    container, onResult, { ScanResultBanner.adView },
    "result_banner_loaded", "result_banner_fails",
)
