/*
 * Turns a billing result into a price lookup for in-app products. InAppPriceInfoCoroutine passes
 * it to billingClient.y. When a() receives response code 0, it builds a query naming every id in
 * $productIds with type "inapp". It hands that query to billingClient.x together with a
 * PriceMapCallback, which later delivers the id-to-price map to $callback.
 */
package app.purchase;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InAppPriceCallback implements u4.d_2 {
    public final Function1<Map<String, String>, Unit> $callback;
    public final List<String> $productIds;

    @Override
    public void b() {
    }

    @Override
    public void a(com.android.billingclient.api.BillingResult billingResult) {
        // Any other response code ends here: no query is made and $callback is never invoked.
        if (billingResult.getResponseCode() == 0) {
            u4.j_2.a_2 paramsBuilder = new u4.j_2.a_2();
            Iterable productIds = (Iterable) this.$productIds;
            ArrayList products = new ArrayList(mf.h_2.p(productIds));

            for (String productId : (Iterable<String>) productIds) {
                Log.d("de_check_price", "onBillingSetupFinished: running " + productId);
                u4.j_2.b_2.a_2 productBuilder = new u4.j_2.b_2.a_2();
                productBuilder.a = productId;
                productBuilder.b = "inapp";
                products.add(productBuilder.a());
            }

            paramsBuilder.a(products);
            u4.j_2 params = new u4.j_2(paramsBuilder);
            u4.b_2 billingClient = BillingManager.billingClient;
            if (billingClient != null) {
                billingClient.x(params, new PriceMapCallback(this.$callback));
            }
        }

    }

    public InAppPriceCallback(List<String> productIds, Function1<? super Map<String, String>, Unit> callback) {
        this.$productIds = productIds;
        this.$callback = (Function1<Map<String, String>, Unit>) (Function1) callback;
    }
}
