/*
 * Looks up discount offers for one monthly product id on the IO dispatcher, then shows ProDialog
 * with the first result's data, or InAppPurchaseDialog with the current subscription status when
 * no offers come back.
 */
package app.extensions

import android.app.Activity
import app.purchase.checkDiscountOffers
import dialogs.InAppPurchaseDialog
import dialogs.ProDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity

suspend fun monthlyPurchaseFlow2(activity: Activity) {
    val monthly = listOf("com.gimmypie.qr.monthly")
    val productInfos = withContext(Dispatchers.IO) { checkDiscountOffers(monthly) }

    if (productInfos.isNotEmpty()) {
        // If the first result's data is null, the flow returns and neither dialog is shown.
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
