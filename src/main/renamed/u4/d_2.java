/*
 * Lets code implement the short-named a and b while the billing library calls the standard
 * callbacks: setup results go to a, disconnections go to b.
 */
package u4;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * Obfuscated name of com.android.billingclient.api.BillingClientStateListener (stand-in in
 * stubs/): a = onBillingSetupFinished, b = onBillingServiceDisconnected.
 */
public interface d_2 extends BillingClientStateListener {
    void a(BillingResult billingResult);

    void b();

    @Override
    default void onBillingSetupFinished(BillingResult billingResult) {
        a(billingResult);
    }

    @Override
    default void onBillingServiceDisconnected() {
        b();
    }
}
