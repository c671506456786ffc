package app.purchase;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * This connection callback reports setup success or failure to one listener.
 */
public final class BillingConnectionCallback implements u4.d_2 {

    public final BillingManager.BillingListener listener;

    public BillingConnectionCallback(BillingManager.BillingListener listener) {
        this.listener = listener;
    }

    @Override // u4.d_2
    public final void a(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int i = billingResult.getResponseCode();
        BillingManager.BillingListener listener = this.listener;
        // Only a result code of 0 counts as connected. Any other value reports failure with the
        // result's debug message.
        if (i == 0) {
            listener.onConnectionStateChanged(BillingManager.ConnectionState.CONNECTED);
            Log.d("DiscountCheck", "onBillingSetupFinished: connected");
            return;
        }
        listener.onFailure("Billing setup failed: " + billingResult.getDebugMessage());
    }

    // Reconnects with the same callback when the billing service disconnects.
    @Override // u4.d_2
    public final void b() {
        u4.b_2 billingClient = BillingManager.billingClient;
        // A null client leaves nothing to reconnect. The retry repeats on every disconnect with no
        // limit.
        if (billingClient != null) {
            billingClient.y(this);
        }
    }
}
