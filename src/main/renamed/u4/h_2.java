/*
 * Adapts the library's product-details callback to a, passing the products as g_2.
 */
package u4;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Obfuscated name of com.android.billingclient.api.ProductDetailsResponseListener (stand-in in
 * stubs/): a = onProductDetailsResponse, given the products as g_2.
 */
public interface h_2 extends ProductDetailsResponseListener {
    void a(BillingResult billingResult, ArrayList productDetailsList);

    @Override
    default void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        ArrayList<g_2> list = new ArrayList<>();
        // A null list from the library still becomes an empty list, so a never receives null from
        // here.
        if (productDetailsList != null) {
            for (ProductDetails details : productDetailsList) {
                // g_2.of reuses a product that already is a g_2 and wraps any other one.
                list.add(g_2.of(details));
            }
        }
        a(billingResult, list);
    }
}
