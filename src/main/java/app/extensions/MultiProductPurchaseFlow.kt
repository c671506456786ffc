/*
 * Fetches discount offers for the given product ids on the IO dispatcher and shows a
 * DiscountDialog for one of them, with its callbacks passed on to the optional listener; an empty
 * result shows InAppPurchaseDialog instead.
 */
package app.extensions

import android.app.Activity
import app.ads3.AdState
import app.listeners.ActionListener
import app.purchase.checkDiscountOffers
import dialogs.DiscountDialog
import dialogs.InAppPurchaseDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.HomeActivity

suspend fun multiProductPurchaseFlow(productIds: List<String>, activity: Activity, listener: ActionListener?) {
    val productInfos = withContext(Dispatchers.IO) { checkDiscountOffers(productIds) }

    if (productInfos.isNotEmpty()) {
        // With exactly two results, index 0 is used when the cached flag is true and index 1 when
        // it is false or null; any other count uses index 0. Null data returns with no dialog.
        val data = when {
            // With two products, the cached flag decides which one is offered
            productInfos.size == 2 -> {
                if (AdState.cache.isMonthlyDiscountShow == true) {
                    val productInfoArr = productInfos[0]
                    productInfoArr.second ?: return

                } else {
                    val productInfoArr = productInfos[1]
                    productInfoArr.second ?: return

                }
            }

            else -> {
                val productInfoArr = productInfos[0]
                productInfoArr.second ?: return

            }
        }
        // onShow calls the listener's onDone, and the trailing lambda calls onReset; a null
        // listener ignores both.
        DiscountDialog.show(activity,data, onShow = { listener?.onDone() }) { listener?.onReset() }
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
