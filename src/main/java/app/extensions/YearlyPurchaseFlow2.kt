/*
 * Looks up discount offers for one yearly product id on the IO dispatcher and shows ProDialog with
 * the first result's data, or InAppPurchaseDialog with the subscription status when none are
 * found.
 */
package app.extensions

import android.app.Activity
import app.purchase.checkDiscountOffers
import dialogs.InAppPurchaseDialog
import dialogs.ProDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity

suspend fun yearlyPurchaseFlow2(activity: Activity) {
    val yearly = listOf("com.gimmypie.qr.yearly")

    val productInfos = withContext(Dispatchers.IO) { checkDiscountOffers(yearly) }

    if (productInfos.isNotEmpty()) {
        // Null data on the first result ends the flow here, so neither dialog appears.
        val data = productInfos[0].second ?: return

        ProDialog.show(data, activity)
    } else {
        InAppPurchaseDialog.show(
            activity,
            activity,
            HomeActivity.getSubscriptionStatus(),
            "",
            onSuccess = {},
            onFailure = {},
        )
    }
}
