package product

import com.android.billingclient.api.ProductDetails

/**
 * A subscription that has a discounted offer, as the pro screens show it; it is the product's
 * details themselves, so the discount dialog takes it as they are.
 */
class ProductInfo(val productDetails: ProductDetails) : ProductDetails(productDetails)
