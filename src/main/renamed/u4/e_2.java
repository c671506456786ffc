package u4;

import com.android.billingclient.api.BillingFlowParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Obfuscated name of com.android.billingclient.api.BillingFlowParams (stand-in in stubs/), built
 * by a_2 (a = the ProductDetailsParams list, b = the subscription-update builder, a() = build).
 * Nested b_2 = ProductDetailsParams, built from b_2.a_2 (a = product details, b = offer token);
 * c_2 = SubscriptionUpdateParams, whose builder c_2.a_2 only carries the flag a the app sets.
 */
public final class e_2 {
    public final BillingFlowParams params;

    e_2(BillingFlowParams params) {
        this.params = params;
    }

    public static final class a_2 {
        public ArrayList a;
        public c_2.a_2 b;

        public final e_2 a() {
            List<BillingFlowParams.ProductDetailsParams> list = new ArrayList<>();
            for (Object item : a) {
                list.add(((b_2) item).params);
            }
            return new e_2(BillingFlowParams.newBuilder().setProductDetailsParamsList(list).build());
        }
    }

    public static final class b_2 {
        public final BillingFlowParams.ProductDetailsParams params;

        public b_2(a_2 builder) {
            BillingFlowParams.ProductDetailsParams.Builder real = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(builder.a);
            if (builder.b != null) {
                real.setOfferToken(builder.b);
            }
            this.params = real.build();
        }

        public static final class a_2 {
            public g_2 a;
            public String b;
        }
    }

    public static final class c_2 {
        public static final class a_2 {
            public boolean a;
        }
    }
}
