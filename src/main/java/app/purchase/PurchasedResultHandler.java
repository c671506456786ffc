package app.purchase;

import kotlin.Unit;

public final class PurchasedResultHandler extends xf.l_2 implements wf.l_2 {
    public final wf.l_2<Boolean, Unit> $callback;
    public final boolean $inAppPurchased;

    @Override
    public final Object i(Object subsPurchased) {
        boolean purchased = (Boolean) subsPurchased;
        // True if either query found a purchase; for example, inapp false and subs true give true.
        Boolean result = this.$inAppPurchased || purchased;
        this.$callback.i(result);
        return Unit.INSTANCE;
    }

    public PurchasedResultHandler(wf.l_2<? super Boolean, Unit> callback, boolean inAppPurchased) {
        super(1);
        this.$callback = (wf.l_2<Boolean, Unit>) callback;
        this.$inAppPurchased = inAppPurchased;
    }
}
