package app.purchase;

import java.util.List;

public final class SubsQueryHandler extends xf.l_2 implements wf.l_2 {
    public final wf.l_2<Boolean, lf.l_2> $callback;
    public final List<String> $productIds;

    @Override
    public final Object i(Object inAppPurchased) {
        boolean purchased = (Boolean) inAppPurchased;
        PurchasedResultHandler purchasedResultHandler = new PurchasedResultHandler(this.$callback, purchased);
        BillingManager.queryPurchases("subs", this.$productIds, purchasedResultHandler);
        return lf.l_2.a;
    }

    public SubsQueryHandler(List<String> productIds, wf.l_2<? super Boolean, lf.l_2> callback) {
        super(1);
        this.$productIds = productIds;
        this.$callback = (wf.l_2<Boolean, lf.l_2>) callback;
    }
}
