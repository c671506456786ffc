package app.purchase;

import java.util.List;
import kotlin.Unit;

public final class SubsQueryHandler extends xf.l_2 implements wf.l_2 {
    public final wf.l_2<Boolean, Unit> $callback;
    public final List<String> $productIds;

    @Override
    public final Object i(Object inAppPurchased) {
        boolean purchased = (Boolean) inAppPurchased;
        PurchasedResultHandler purchasedResultHandler = new PurchasedResultHandler(this.$callback, purchased);
        BillingManager.queryPurchases("subs", this.$productIds, purchasedResultHandler);
        return Unit.INSTANCE;
    }

    public SubsQueryHandler(List<String> productIds, wf.l_2<? super Boolean, Unit> callback) {
        super(1);
        this.$productIds = productIds;
        this.$callback = (wf.l_2<Boolean, Unit>) callback;
    }
}
