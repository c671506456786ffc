/*
 * Queries subscription details for the given product IDs through the shared billing client and
 * returns each product that has a discounted offer, paired with its position in the returned
 * details list. The callback query is bridged to a suspend call with a CompletableDeferred. A
 * missing client or a non-OK response gives an empty list.
 */
package app.purchase

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CompletableDeferred

class DiscountOfferChecker(private val productIds: List<String>) {
    suspend operator fun invoke(): List<Pair<ProductDetails, Int>> {
        val discountedProducts = mutableListOf<Pair<ProductDetails, Int>>()

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productIds.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType("subs")
                    .build()
            }).build()

        // Returning here happens before any query starts, so nothing is left waiting on the
        // deferred.
        val billingClient = BillingManager.billingClient ?: return emptyList()
        val deferred = CompletableDeferred<ProductDetailsResult>()
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            deferred.complete(ProductDetailsResult(billingResult, productDetailsList))
        }
        val result = deferred.await()

        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return emptyList()

        val productDetailsList = result.productDetailsList ?: emptyList()

        productDetailsList.forEachIndexed { index, productDetail ->
            productDetail.subscriptionOfferDetails.orEmpty().forEach { offerDetail ->
                val pricingPhases = offerDetail.pricingPhases.pricingPhaseList
                // Offers with no phases have nothing to compare and are skipped.
                if (pricingPhases.isEmpty()) return@forEach

                // A phase cheaper than the last one, or free, marks a discount offer
                for (phase in pricingPhases) {
                    // Example: phases of 2990000 and 4990000 micros are both compared with
                    // 4990000, so the first one qualifies. A single 4990000 phase is compared with
                    // itself and does not qualify.
                    val lastPhasePrice = offerDetail.pricingPhases.pricingPhaseList.lastOrNull()?.priceAmountMicros ?: phase.priceAmountMicros
                    if (phase.priceAmountMicros < lastPhasePrice || phase.priceAmountMicros == 0L) {
                        // The break stops scanning this offer, but each qualifying offer adds the
                        // pair, so a product with two discounted offers appears twice.
                        discountedProducts.add(productDetail to index)
                        break
                    }
                }
            }
        }

        return discountedProducts
    }
}
