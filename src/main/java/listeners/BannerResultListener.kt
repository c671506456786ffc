package listeners

import android.view.View
import android.widget.FrameLayout
import app.barcode.util.Analytics
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Puts the loaded banner (adView, read when it loads) into container and logs loadedEvent;
 * a failed load logs failedEvent. onResult hears ADS_LOADED or ADS_LOAD_FAILED.
 */
open class BannerResultListener(
    private val container: FrameLayout,
    private val onResult: (String) -> Unit,
    private val adView: () -> View?,
    private val loadedEvent: String,
    private val failedEvent: String,
) : AdListener() {
    override fun onAdLoaded() {
        container.removeAllViews()
        adView()?.let { container.addView(it) }
        onResult("ADS_LOADED")
        Analytics.logEvent(loadedEvent)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Analytics.logEvent(failedEvent)
        onResult("ADS_LOAD_FAILED")
    }
}
