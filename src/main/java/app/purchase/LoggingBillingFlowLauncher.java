/*
 * Callback that, for each item of a result list, takes the offer token from the first element of
 * the item's h list and builds a single-entry params list with it. It then passes flow params with
 * the stored activity to BillingManager.billingClient.w, logging each step under de_purchase.
 * Unlike BillingFlowLauncher, every item must yield a non-empty token. Each item gets its own w
 * call, and an exception on one item stops the rest.
 */
package app.purchase;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingBillingFlowLauncher implements u4.h_2 {

    public final Activity activity;

    public LoggingBillingFlowLauncher(Activity activity) {
        this.activity = activity;
    }

    @Override // u4.h_2
    public final void a(BillingResult billingResult, ArrayList list) {
        u4.g_2.d_2 offerDetails;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
        Log.d("de_purchase", "billingClient: " + BillingManager.billingClient + " list is " + list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            u4.g_2 productDetails = (u4.g_2) it.next();
            Log.d("de_purchase", "billingClient: product detail " + productDetails);
            List list2 = productDetails.h;
            String offerToken = null;
            // Only the first element of h is used, so a non-null h must hold at least one element;
            // a null h or a null first element leaves offerToken null. For example, h = [d] with
            // d.a = "x" gives "x".
            if (!(list2 == null || (offerDetails = (u4.g_2.d_2) list2.get(0)) == null)) {
                offerToken = offerDetails.a;
            }
            Log.d("de_purchase", "billingClient: offer token " + offerToken);
            u4.e_2.b_2.a_2 paramsBuilder = new u4.e_2.b_2.a_2();
            paramsBuilder.a = productDetails;
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                String str = productDetails.a().b;
                if (str != null) {
                    // Whenever the build goes ahead, offerToken replaces any string set here.
                    paramsBuilder.b = str;
                }
            }
            // A null token throws NullPointerException here and an empty one throws
            // IllegalArgumentException below, so w runs only with a non-empty token.
            Intrinsics.checkNotNull(offerToken);
            if (!TextUtils.isEmpty(offerToken)) {
                paramsBuilder.b = offerToken;
                if (paramsBuilder.a != null) {
                    pa.h_2 paramsList = pa.c_2.q(new u4.e_2.b_2(paramsBuilder));
                    Intrinsics.checkNotNullExpressionValue(paramsList, "of(\n                    …                        )");
                    Log.d("de_purchase", "billingClient: productDetailsParamList " + paramsList.t);
                    u4.e_2.a_2 flowParamsBuilder = new u4.e_2.a_2();
                    u4.e_2.c_2.a_2 updateParamsBuilder = new u4.e_2.c_2.a_2();
                    updateParamsBuilder.a = true;
                    flowParamsBuilder.b = updateParamsBuilder;
                    flowParamsBuilder.a = new ArrayList<>(paramsList);
                    u4.e_2 flowParams = flowParamsBuilder.a();
                    Log.d("de_purchase", "billingClient: billingFlowParams " + flowParams);
                    u4.b_2 billingClient = BillingManager.billingClient;
                    Intrinsics.checkNotNull(billingClient);
                    billingClient.w(activity, flowParams);
                    Log.d("de_purchase", "billingClient: billingClient " + BillingManager.billingClient);
                } else {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
            } else {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
        }
    }
}
