package bannerads

import com.google.android.gms.ads.AdView

/**
 * The history scan-result banner while it loads and shows.
 */
object HistoryBanner {
    var adView: AdView? = null
}
