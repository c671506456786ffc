/*
 * Builds the library's QueryProductDetailsParams in two steps. b_2.a_2 collects a product id and
 * type, and its a() turns them into a b_2. a_2 then holds the b_2 list, and the j_2 constructor
 * copies their products into the built params that the billing wrapper's x passes on.
 */
package u4;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Obfuscated name of com.android.billingclient.api.QueryProductDetailsParams (stand-in in stubs/),
 * built from its Builder a_2 (a = setProductList). Nested b_2 = Product, built by b_2.a_2
 * (a = productId, b = productType, a() = build).
 */
public final class j_2 {
    public final QueryProductDetailsParams params;

    public j_2(a_2 builder) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (b_2 product : builder.products) {
            products.add(product.product);
        }
        this.params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }

    public static final class a_2 {
        /**
         * Starts empty, so a j_2 built before a() was called queries an empty product list.
         */
        private List<b_2> products = new ArrayList<>();

        public final a_2 a(List<? extends b_2> productList) {
            // Copies the list, so later changes to the caller's list do not reach the query.
            this.products = new ArrayList<>(productList);
            return this;
        }
    }

    public static final class b_2 {
        public final QueryProductDetailsParams.Product product;

        b_2(QueryProductDetailsParams.Product product) {
            this.product = product;
        }

        public static final class a_2 {
            public String a;
            public String b;

            public final b_2 a() {
                // Reads a and b only at this point; setting them afterwards does not change the
                // built product.
                return new b_2(QueryProductDetailsParams.Product.newBuilder().setProductId(a).setProductType(b).build());
            }
        }
    }
}
