/*
 * Reads subscription prices from product details and invokes the callback once per product, so an
 * empty list means no call at all and several products mean several calls.
 */
package app.purchase;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SubscriptionInfoCallback implements u4.h_2 {
    public final Function1 $callback;

    @Override
    public void a(com.android.billingclient.api.BillingResult billingResult, ArrayList productDetailsList) {
        for (u4.g_2 productDetails : (ArrayList<u4.g_2>) productDetailsList) {
            List offers = productDetails.h;
            u4.g_2.d_2 offer;
            u4.g_2.c_2 pricingPhases;
            ArrayList phaseList;
            u4.g_2.b_2 phase;
            String price;
            // Price of the first pricing phase of the first offer, if any.
            if (offers != null && (offer = (u4.g_2.d_2) offers.get(0)) != null && (pricingPhases = offer.b) != null
                    && (phaseList = pricingPhases.a) != null && (phase = (u4.g_2.b_2) phaseList.get(0)) != null) {
                price = phase.a;
            } else {
                price = null;
            }

            // A missing link anywhere in the chain (offers, the offer, its field b, that field's
            // list a, the first phase) sends null to the callback rather than skipping the
            // product.
            this.$callback.invoke(price);
        }

    }

    public SubscriptionInfoCallback(Function1 callback) {
        this.$callback = callback;
    }
}
