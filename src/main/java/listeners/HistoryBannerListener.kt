package listeners

import android.widget.FrameLayout
import bannerads.HistoryBanner

/** BannerResultListener for the history banner. */
class HistoryBannerListener(container: FrameLayout, onResult: (String) -> Unit) : BannerResultListener(
    container, onResult, { HistoryBanner.adView },
    "history_result_scan_banner_loaded", "history_result_scan_banner_fails",
)
