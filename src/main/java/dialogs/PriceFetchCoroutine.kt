/*
 * Fetches display prices for two subscription ids and one in-app product id and hands the results
 * to a DialogPurchaseBinding. Each of the three steps checks connectivity again, then on
 * Dispatchers.IO runs a price-info coroutine. That coroutine's callback launches
 * YearlyPriceCoroutine, MonthlyPriceCoroutine or RemoveAdsPriceCoroutine on the main thread with
 * the binding. Steps run one after another, and an offline step only reports onNetworkError before
 * the next is tried, so going fully offline reports three errors.
 */
package dialogs

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import ui.binding.DialogPurchaseBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.purchase.BillingManager
import app.purchase.InAppPriceInfoCoroutine
import app.purchase.SubscriptionInfoCoroutine

suspend fun PriceFetchCoroutine(
    activity: Activity,
    listener: DialogPurchaseBinding
) {
    // Any exception while querying connectivity counts as offline.
    val isConnected: Boolean = try {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        activeNetwork != null && activeNetwork.isConnectedOrConnecting
    } catch (e: Exception) {
        false
    }
    if (isConnected) {
        withContext(Dispatchers.IO) { SubscriptionInfoCoroutine(
            "com.gimmypie.qr.yearly"
        , {
            // The callback starts a separate Main-scope coroutine rather than updating views from
            // the IO thread. That coroutine is not a child of the caller, so cancelling the caller
            // does not cancel it.
            CoroutineScope(Dispatchers.Main).launch { YearlyPriceCoroutine(listener, it, null).n(Unit) }; Unit
        }, null).n(Unit) }
    } else {
        // Unlike ShowOfferCoroutine, a null BillingManager.listener is skipped here instead of
        // throwing.
        BillingManager.listener?.onNetworkError()
    }

    val isConnectedMonth: Boolean = try {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        activeNetwork != null && activeNetwork.isConnectedOrConnecting
    } catch (e: Exception) {
        false
    }
    if (isConnectedMonth) {
        withContext(Dispatchers.IO) { SubscriptionInfoCoroutine(
            "com.gimmypie.qr.monthly"
        , {
            CoroutineScope(Dispatchers.Main).launch { MonthlyPriceCoroutine(listener, it, null).n(Unit) }; Unit
        }, null).n(Unit) }
    } else {
        BillingManager.listener?.onNetworkError()
    }

    val isConnectedRemoveAd: Boolean = try {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        activeNetwork != null && activeNetwork.isConnectedOrConnecting
    } catch (e: Exception) {
        false
    }
    if (isConnectedRemoveAd) {
        // The in-app lookup takes a list of ids and passes its callback a price map, which is
        // forwarded whole to RemoveAdsPriceCoroutine.
        withContext(
            Dispatchers.IO) { InAppPriceInfoCoroutine(
                listOf("com.gimmypie.qr.ad.remove")
            , { priceMap ->
                CoroutineScope(Dispatchers.Main).launch { RemoveAdsPriceCoroutine(listener, priceMap, null).n(Unit) }; Unit
            }, null).n(Unit)
        }

    } else {
        BillingManager.listener?.onNetworkError()
    }
}
