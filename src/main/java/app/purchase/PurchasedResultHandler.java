/*
 * Final step of the purchase check: ORs the in-app result fixed at construction with the
 * subscription result given to invoke and passes the answer to $callback.
 */
package app.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchasedResultHandler extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> $callback;
    public final boolean $inAppPurchased;

    @Override
    public final Object invoke(Object subsPurchased) {
        boolean purchased = (Boolean) subsPurchased;
        // Example: in-app false and subscriptions true give true.
        Boolean result = this.$inAppPurchased || purchased;
        this.$callback.invoke(result);
        return Unit.INSTANCE;
    }

    public PurchasedResultHandler(Function1<? super Boolean, Unit> callback, boolean inAppPurchased) {
        super(1);
        this.$callback = (Function1<Boolean, Unit>) callback;
        this.$inAppPurchased = inAppPurchased;
    }
}
