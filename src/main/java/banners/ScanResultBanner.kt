package banners

import com.google.android.gms.ads.AdView

/**
 * The scan-result banner while it loads and shows.
 */
object ScanResultBanner {
    var adView: AdView? = null
}
