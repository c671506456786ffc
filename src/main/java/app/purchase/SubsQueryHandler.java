/*
 * Second step of the purchase check. invoke takes the in-app result, then queries "subs" for the
 * same ids with a PurchasedResultHandler that carries that result, so the original callback is
 * reached only after both queries.
 */
package app.purchase;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubsQueryHandler extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> $callback;
    public final List<String> $productIds;

    @Override
    public final Object invoke(Object inAppPurchased) {
        boolean purchased = (Boolean) inAppPurchased;
        PurchasedResultHandler purchasedResultHandler = new PurchasedResultHandler(this.$callback, purchased);
        BillingManager.queryPurchases("subs", this.$productIds, purchasedResultHandler);
        return Unit.INSTANCE;
    }

    public SubsQueryHandler(List<String> productIds, Function1<? super Boolean, Unit> callback) {
        super(1);
        this.$productIds = productIds;
        this.$callback = (Function1<Boolean, Unit>) callback;
    }
}
