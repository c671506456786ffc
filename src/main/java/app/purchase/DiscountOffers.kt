package app.purchase

import com.android.billingclient.api.ProductDetails
import product.ProductInfo

/**
 * The subscriptions among productIds that have a discounted offer, each with its ProductInfo.
 */
suspend fun checkDiscountOffers(productIds: List<String>): List<Pair<ProductDetails, ProductInfo?>> =
    DiscountOfferChecker(productIds)().map { (details, _) -> details to ProductInfo(details) }
