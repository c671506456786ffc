package billing

import app.purchase.BillingManager
import product.ProductInfo

/**
 * The offer's discount in percent.
 */
fun ProductInfo.calculateDiscount(): Int = BillingManager.discountPercent(productDetails)
