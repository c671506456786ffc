package adutils

import android.app.Activity
import app.ads.interstitial.ScanQrAdState
import app.ads.interstitial.ScanQrInterShowCoroutine
import app.ads3.LoadingDialog
import com.google.android.gms.internal.ads.gf0
import helpers.ScanAdCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the scan interstitial on the scan result screen. A shown ad starts the scan count again.
 */
object InterstitialAdLoader {
    /**
     * With no loaded ad but a load running, waits for it (behind the loading dialog when
     * showLoading); onResult hears the show's statuses, or ADS_DISPLAY_FAILED when there is none.
     */
    fun show(activity: Activity, showLoading: Boolean, onResult: (String) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            if (ScanQrAdState.loadedAd == null && AdUtils.isInterAdLoading()) {
                if (showLoading) LoadingDialog.show(activity, true) { }
                while (AdUtils.isInterAdLoading()) delay(100)
                LoadingDialog.loadingDialog?.dismiss()
            }
            if (ScanQrAdState.loadedAd == null) {
                onResult("ADS_DISPLAY_FAILED")
                return@launch
            }
            val callback = { status: Any? ->
                if (status == "ADS_DISPLAY") ScanAdCounter.scanCount = 0
                onResult(status as String)
            }
            gf0.e(this, null, ScanQrInterShowCoroutine(activity, callback, null), 3)
        }
    }
}
