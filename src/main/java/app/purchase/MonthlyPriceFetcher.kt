/*
 * Fetches the formatted price of a monthly subscription product and returns it, or null. The
 * connectivity check and the billing-client readiness check come first, and each failure is
 * reported to the shared purchase callback. The query's callback is then bridged into the suspend
 * function by a private listener that resumes the continuation. Exceptions from any of these steps
 * become an error report plus null.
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

class MonthlyPriceFetcher(private val activity: Activity) {
    suspend operator fun invoke(): String? {
        try {
            // Any exception while reading network state is treated as no connection.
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
            // The null or not-ready case is caught here so the suspend below is only reached when
            // a query can be issued.
            if (billingClient == null || !billingClient.isReady()) {
                BillingManager.purchaseCallback?.onError("Billing client is not ready")
                return null
            }

            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("com.gimmypie.qr.monthly")
                        .setProductType("subs")
                        .build()
                ))
                .build()

            return suspendCancellableCoroutine { continuation ->
                BillingManager.billingClient?.queryProductDetailsAsync(params, MonthlyPriceCallback(continuation))
            }
        } catch (e: Exception) {
            BillingManager.purchaseCallback?.onError("Monthly price error: ${e.message}")
            return null
        }
    }

    /**
     * Takes the first pricing phase of the first subscription offer. If that offer starts with a
     * free week followed by a paid phase, the free phase's formatted price is the one returned.
     */
    private class MonthlyPriceCallback(private val continuation: kotlinx.coroutines.CancellableContinuation<String?>) : ProductDetailsResponseListener {
        override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
            val monthlyPrice = productDetailsList.firstOrNull()?.subscriptionOfferDetails?.firstOrNull()
                ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            // Every link in the chain is null-safe, so an empty product list or an offer with no
            // phases resumes with null.
            continuation.resume(monthlyPrice) { }
        }
    }
}
