/*
 * Gets the formatted price of a yearly subscription product for display, or null. Network state
 * and billing-client readiness are checked in that order, and each failure is sent to the shared
 * purchase callback before returning. The suspend function then waits until a private listener
 * resumes it with the price picked from the billing library's response. Thrown exceptions are
 * reported as errors and end in null.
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

class YearlyPriceFetcher(private val activity: Activity) {
    suspend operator fun invoke(): String? {
        try {
            // A failure to read network state counts as offline.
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
            // Checking readiness here lets the method return right away instead of suspending on a
            // query that cannot run.
            if (billingClient == null || !billingClient.isReady()) {
                BillingManager.purchaseCallback?.onError("Billing client is not ready")
                return null
            }

            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("com.gimmypie.qr.yearly")
                        .setProductType("subs")
                        .build()
                ))
                .build()

            return suspendCancellableCoroutine { continuation ->
                BillingManager.billingClient?.queryProductDetailsAsync(params, YearlyPriceCallback(continuation))
            }
        } catch (e: Exception) {
            BillingManager.purchaseCallback?.onError("Yearly price error: ${e.message}")
            return null
        }
    }

    /**
     * Uses the first phase of the first offer, so the price returned belongs to whichever phase
     * the billing library lists first.
     */
    private class YearlyPriceCallback(private val continuation: kotlinx.coroutines.CancellableContinuation<String?>) : ProductDetailsResponseListener {
        override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
            val yearlyPrice = productDetailsList.firstOrNull()?.subscriptionOfferDetails?.firstOrNull()
                ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            // With an empty list or missing offers the value is null, and the continuation resumes
            // with it just the same.
            continuation.resume(yearlyPrice) { }
        }
    }
}
