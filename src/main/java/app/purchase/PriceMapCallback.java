/*
 * Builds a map from each product's id (field c) to the field a of productDetails.a(), or null when
 * that call returns null. The map goes to the callback in one call, and billingResult is not read.
 */
package app.purchase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PriceMapCallback implements u4.h_2 {
    public final Function1 callback;

    public PriceMapCallback(Function1 priceMap) {
        this.callback = priceMap;
    }

    @Override
    public void a(com.android.billingclient.api.BillingResult billingResult, ArrayList productDetailsList) {
        Function1 callback = this.callback;
        // LinkedHashMap keeps list order; a repeated id keeps its last price.
        Map priceMap = new LinkedHashMap();

        for (u4.g_2 productDetails : (ArrayList<u4.g_2>) productDetailsList) {
            String productId = productDetails.c;
            u4.g_2.a_2 formattedPrice = productDetails.a();
            String price = formattedPrice != null ? formattedPrice.a : null;
            priceMap.put(productId, price);
        }

        callback.invoke(priceMap);
    }
}
