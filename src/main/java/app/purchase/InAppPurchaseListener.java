/*
 * Once passed to billingClient.y, a() builds a single-product "inapp" query for $productId and
 * asks billingClient.x to run it, handing the result to a BillingFlowLauncher for $activity.
 */
package app.purchase;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class InAppPurchaseListener implements u4.d_2 {
    public final Activity $activity;
    public final String $productId;

    @Override
    public void b() {
    }

    @Override
    public void a(com.android.billingclient.api.BillingResult billingResult) {
        // Unlike InAppPriceCallback, billingResult is not checked, so the query runs whatever the
        // response code.
        u4.j_2.a_2 paramsBuilder = new u4.j_2.a_2();
        u4.j_2.b_2.a_2 productBuilder = new u4.j_2.b_2.a_2();
        productBuilder.b = "inapp";
        productBuilder.a = this.$productId;
        paramsBuilder.a(pa.c_2.q(productBuilder.a()));
        u4.j_2 params = new u4.j_2(paramsBuilder);
        u4.b_2 billingClient = BillingManager.billingClient;
        Intrinsics.checkNotNull(billingClient);
        billingClient.x(params, new BillingFlowLauncher(this.$activity));
    }

    public InAppPurchaseListener(Activity activity, String productId) {
        this.$productId = productId;
        this.$activity = activity;
    }
}
