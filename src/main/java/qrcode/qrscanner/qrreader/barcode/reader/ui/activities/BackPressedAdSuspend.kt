/*
 * Calls LoadingDialog.show with a flag that is true only when ads are enabled and no ad is loaded
 * yet. AdsShownCallback handles the result.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities

import app.ads.AdState
import app.ads3.LoadingDialog

suspend fun backPressedAdSuspend(activity: CreateDetailsActivity) {
    val isShowForBackTrigger = AdState.adsEnabled && AdState.loadedAd == null
    val backPressedObj = AdsShownCallback(
            activity
        )

    LoadingDialog.show(
        activity,
        isShowForBackTrigger,
        backPressedObj
    )
}
