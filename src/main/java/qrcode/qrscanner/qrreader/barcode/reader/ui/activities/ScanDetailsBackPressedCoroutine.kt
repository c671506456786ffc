/*
 * Shows LoadingDialog for ScanDetailsActivity, then launches ScanDetailsBackAdCoroutine in the
 * activity's lifecycle scope from the dialog's callback.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import androidx.lifecycle.lifecycleScope
import app.ads.interstitial.FullAds
import app.ads3.LoadingDialog
import kotlinx.coroutines.launch

suspend fun ScanDetailsBackPressedCoroutine(activity: ScanDetailsActivity) {
    // True only while FullAds is loading and holds no interstitial yet.
    val isLoadingAds =
        FullAds.isLoading && FullAds.interstitialAd == null

    LoadingDialog.show(activity, isLoadingAds) {
        activity.lifecycleScope.launch {
            activity.ScanDetailsBackAdCoroutine()
        }
    }
}
