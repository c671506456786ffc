package app.purchase.state

import android.util.Log

/**
 * Default handler for billing messages: logs them.
 */
object DefaultPurchaseCallback : (String) -> Unit {
    override fun invoke(message: String) {
        Log.d("de_billing", message)
    }
}
