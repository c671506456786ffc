/*
 * Wraps an existing billing client and forwards each method here to it, holding no other state.
 * The short names y, x, w and v call the overridable public methods rather than the client
 * directly. x and w unwrap their holders, j_2 and e_2, to the library's params types first.
 */
package u4;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

/**
 * Obfuscated name of com.android.billingclient.api.BillingClient (stand-in in stubs/): y =
 * startConnection, x = queryProductDetailsAsync, w = launchBillingFlow, v = isReady. Wraps a client
 * built by BillingClient.newBuilder(...).build() and forwards to it.
 */
public class b_2 extends BillingClient {
    /**
     * Target of every override below; y, x, w and v reach it only through those overrides.
     */
    private final BillingClient client;

    public b_2(BillingClient client) {
        this.client = client;
    }

    /**
     * Goes through the overridable startConnection, so a subclass that overrides it changes y as
     * well.
     */
    public final void y(BillingClientStateListener listener) {
        startConnection(listener);
    }

    /**
     * The h_2 listener receives the client's answer in onProductDetailsResponse, which converts
     * the products to g_2 before calling its a.
     */
    public final void x(j_2 params, h_2 listener) {
        queryProductDetailsAsync(params.params, listener);
    }

    /**
     * Returns the client's BillingResult for launching the purchase flow with the params that e_2
     * built.
     */
    public final BillingResult w(Activity activity, e_2 params) {
        return launchBillingFlow(activity, params.params);
    }

    public final boolean v() {
        return isReady();
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        client.startConnection(listener);
    }

    @Override
    public void endConnection() {
        client.endConnection();
    }

    @Override
    public boolean isReady() {
        return client.isReady();
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        client.queryProductDetailsAsync(params, listener);
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        client.queryPurchasesAsync(params, listener);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return client.launchBillingFlow(activity, params);
    }
}
