/*
 * Callback that turns each item of a result list into a single-entry params list, builds flow
 * params from it with an update builder whose a is true, and passes them with the stored activity
 * to BillingManager.billingClient.w. Items are handled one at a time, so each item gets its own w
 * call. An exception on one item stops the rest, after earlier items were already passed on.
 * billingResult is only null-checked.
 */
package app.purchase;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class BillingFlowLauncher implements u4.h_2 {

    public final Activity activity;

    public BillingFlowLauncher(Activity activity) {
        this.activity = activity;
    }

    @Override // u4.h_2
    public final void a(BillingResult billingResult, ArrayList list) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            u4.g_2 productDetails = (u4.g_2) it.next();
            u4.e_2.b_2.a_2 paramsBuilder = new u4.e_2.b_2.a_2();
            paramsBuilder.a = productDetails;
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                // A string from the item's a() becomes paramsBuilder.b when present; it is the
                // only source of b in this class.
                String str = productDetails.a().b;
                if (str != null) {
                    paramsBuilder.b = str;
                }
            }
            u4.g_2 productInfo = paramsBuilder.a;
            if (productInfo == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            } else if (productInfo.h == null || paramsBuilder.b != null) {
                pa.h_2 paramsList = pa.c_2.q(new u4.e_2.b_2(paramsBuilder));
                Intrinsics.checkNotNullExpressionValue(paramsList, "of(\n                    …                        )");
                u4.e_2.a_2 flowParamsBuilder = new u4.e_2.a_2();
                u4.e_2.c_2.a_2 updateParamsBuilder = new u4.e_2.c_2.a_2();
                updateParamsBuilder.a = true;
                flowParamsBuilder.b = updateParamsBuilder;
                flowParamsBuilder.a = new ArrayList<>(paramsList);
                u4.e_2 flowParams = flowParamsBuilder.a();
                u4.b_2 billingClient = BillingManager.billingClient;
                Intrinsics.checkNotNull(billingClient);
                billingClient.w(activity, flowParams);
            } else {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
        }
    }
}
