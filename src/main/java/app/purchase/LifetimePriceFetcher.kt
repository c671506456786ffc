/*
 * Looks up the formatted price of a one-time in-app product and returns it, or null if it cannot.
 * It first checks connectivity and then that the shared billing client is ready, reporting each
 * failure through the shared purchase callback. It then suspends until a private listener resumes
 * the coroutine with the price. Any exception thrown in these steps is reported as an error and
 * also ends in null.
 */
package app.purchase

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.suspendCancellableCoroutine

class LifetimePriceFetcher(private val activity: Activity) {
    suspend operator fun invoke(): String? {
        try {
            // A failure to read network state counts as offline rather than aborting the lookup.
            val isConnected = try {
                val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
            } catch (e: Exception) {
                false
            }
            
            if (!isConnected) {
                BillingManager.purchaseCallback?.onNoInternet()
                return null
            }

            val billingClient = BillingManager.billingClient
            // Both checks run before suspending, so the caller gets null at once instead of
            // waiting on a query that cannot run.
            if (billingClient == null || !billingClient.isReady()) {
                BillingManager.purchaseCallback?.onError("Billing client is not ready")
                return null
            }

            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("com.gimmypie.qr.ad.remove")
                        .setProductType("inapp")
                        .build()
                ))
                .build()

            return suspendCancellableCoroutine { continuation ->
                BillingManager.billingClient?.queryProductDetailsAsync(params, LifetimePriceCallback(continuation))
            }
        } catch (e: Exception) {
            BillingManager.purchaseCallback?.onError("Lifetime price error: ${e.message}")
            return null
        }
    }

    /**
     * Resumes with null when the list is empty or the first product has no one-time offer. The
     * billing response code is not read.
     */
    private class LifetimePriceCallback(private val continuation: kotlinx.coroutines.CancellableContinuation<String?>) : ProductDetailsResponseListener {
        override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
            val lifetimePrice = productDetailsList.firstOrNull()?.oneTimePurchaseOfferDetails?.formattedPrice
            // The empty cancellation handler means a caller that was already cancelled simply
            // drops the price.
            continuation.resume(lifetimePrice) { }
        }
    }
}
