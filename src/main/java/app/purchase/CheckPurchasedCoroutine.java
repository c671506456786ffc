/*
 * Answers whether any of the given product ids has been bought, delivering one Boolean to the
 * callback. n does the work: when BillingManager.billingClient is non-null and its v() returns
 * true, it starts an "inapp" query through BillingManager.queryPurchases, and the SubsQueryHandler
 * it passes goes on to the "subs" query. Otherwise, or when anything throws, n reports to
 * BillingManager.listener if one is set and answers false. k copies the captured ids and callback
 * into a new instance bound to a fresh completion, and g chains k and n.
 */
package app.purchase;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

@rf.e_2(
        f = "AppPurchaseUtils.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.example.adslibrary.ui.commons.utils.AppPurchaseUtils$checkIfPurchased$2"
)
public final class CheckPurchasedCoroutine extends rf.i_2 implements wf.p_2 {
    public final Function1<Boolean, Unit> $callback;
    public final List<String> $productIds;

    public CheckPurchasedCoroutine(List<String> productIds, Function1<? super Boolean, Unit> callback, Continuation<? super CheckPurchasedCoroutine> completion) {
        super(completion);
        this.$productIds = productIds;
        this.$callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object n(Object $result) {
        o8.b_2.f($result);

        u4.b_2 billingClient;
        try {
            billingClient = BillingManager.billingClient;
            if (billingClient != null && billingClient.v()) {
                List<String> productIds = this.$productIds;
                Function1<Boolean, Unit> callback = this.$callback;
                // Checks in-app purchases first, then subscriptions.
                BillingManager.queryPurchases("inapp", productIds, new SubsQueryHandler(productIds, callback));
            } else {
                BillingManager.BillingListener listener = BillingManager.listener;
                if (listener != null) {
                    listener.onError("Billing client is not ready");
                }

                // The not-ready path still answers, so a caller waiting on the callback gets false
                // here rather than nothing.
                this.$callback.invoke(Boolean.FALSE);
            }
        } catch (Exception e) {
            BillingManager.BillingListener listener = BillingManager.listener;
            if (listener != null) {
                // A null exception message reaches the listener as the text "null" through
                // String.valueOf.
                listener.onError(String.valueOf(e.getMessage()));
            }

            this.$callback.invoke(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> k(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CheckPurchasedCoroutine(this.$productIds, this.$callback, (Continuation) completion);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((CheckPurchasedCoroutine) (Object) this.k(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }
}
