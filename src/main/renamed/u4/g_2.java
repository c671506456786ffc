package u4;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Obfuscated name of com.android.billingclient.api.ProductDetails (stand-in in stubs/): c =
 * productId, h = subscription offers (d_2) or null, a() = the one-time offer (a_2) or null.
 * Nested: a_2 one-time offer (a = formattedPrice, b = offer token), d_2 subscription offer
 * (a = offerToken, b = pricing phases), c_2 pricing phases (a = the phase list), b_2 pricing phase
 * (a = formattedPrice).
 */
public class g_2 extends ProductDetails {
    public final String c;
    public final List<d_2> h;

    public g_2(ProductDetails source) {
        super(source);
        this.c = source.getProductId();
        List<ProductDetails.SubscriptionOfferDetails> offers = source.getSubscriptionOfferDetails();
        if (offers != null) {
            List<d_2> list = new ArrayList<>();
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                list.add(new d_2(offer));
            }
            this.h = list;
        } else {
            this.h = null;
        }
    }

    public static g_2 of(ProductDetails details) {
        return details instanceof g_2 ? (g_2) details : new g_2(details);
    }

    public final a_2 a() {
        ProductDetails.OneTimePurchaseOfferDetails offer = getOneTimePurchaseOfferDetails();
        return offer != null ? new a_2(offer) : null;
    }

    public static final class a_2 {
        public final String a;
        public final String b;

        a_2(ProductDetails.OneTimePurchaseOfferDetails offer) {
            this.a = offer.getFormattedPrice();
            this.b = offer.getOfferToken();
        }
    }

    public static final class d_2 {
        public final String a;
        public final c_2 b;

        d_2(ProductDetails.SubscriptionOfferDetails offer) {
            this.a = offer.getOfferToken();
            this.b = new c_2(offer.getPricingPhases());
        }
    }

    public static final class c_2 {
        public final ArrayList<b_2> a = new ArrayList<>();

        c_2(ProductDetails.PricingPhases phases) {
            for (ProductDetails.PricingPhase phase : phases.getPricingPhaseList()) {
                a.add(new b_2(phase));
            }
        }
    }

    public static final class b_2 {
        public final String a;

        b_2(ProductDetails.PricingPhase phase) {
            this.a = phase.getFormattedPrice();
        }
    }
}
