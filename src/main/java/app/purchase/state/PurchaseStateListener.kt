package app.purchase.state

import android.app.Activity
import android.util.Log
import app.purchase.BillingManager
import app.ui.RatingViewModel

/**
 * Billing events while the splash screen observes the billing connection. Problems are passed to
 * onMessage as text.
 */
class PurchaseStateListener(
    val activity: Activity,
    val viewModel: RatingViewModel,
    val onMessage: (String) -> Unit
) : BillingManager.BillingListener {

    override fun onConnectionStateChanged(state: BillingManager.ConnectionState) {
        Log.d("de_billing", activity.javaClass.simpleName + ": " + state)
    }

    override fun onFailure(message: String) {
        onMessage(message)
    }

    override fun onError(message: String) {
        onMessage(message)
    }

    override fun onNetworkError() {
        onMessage("network error")
    }
}
