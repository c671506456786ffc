/*
 * Coroutine body that fetches the price of one subscription. When billingClient is non-null and
 * its v() returns true, n builds a one-product "subs" query for $subscriptionId and passes it to
 * billingClient.x with a SubscriptionInfoCallback wrapping $callback. Otherwise it reports
 * "Billing client is not ready" to the listener. k and g follow the same copy-then-run pattern as
 * the other coroutines here.
 */
package app.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

@rf.e_2(
        f = "AppPurchaseUtils.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.example.adslibrary.ui.commons.utils.AppPurchaseUtils$getInAppSubscriptionInfo$2"
)
public final class SubscriptionInfoCoroutine extends rf.i_2 implements wf.p_2 {
    public final Function1<String, Unit> $callback;
    public final String $subscriptionId;

    public SubscriptionInfoCoroutine(String subscriptionId, Function1<? super String, Unit> callback, Continuation<? super SubscriptionInfoCoroutine> completion) {
        super(completion);
        this.$subscriptionId = subscriptionId;
        this.$callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object n(Object $result) {
        o8.b_2.f($result);

        Unit outcome;
        try {
            u4.b_2 billingClient = BillingManager.billingClient;
            if (billingClient != null && billingClient.v()) {
                u4.j_2.a_2 paramsBuilder = new u4.j_2.a_2();
                u4.j_2.b_2.a_2 productBuilder = new u4.j_2.b_2.a_2();
                productBuilder.a = this.$subscriptionId;
                productBuilder.b = "subs";
                paramsBuilder.a(pa.c_2.q(productBuilder.a()));
                u4.j_2 params = new u4.j_2(paramsBuilder);
                // billingClient is read from BillingManager again here; if it has become null
                // since the check above, n returns null and no query runs.
                billingClient = BillingManager.billingClient;
                if (billingClient == null) {
                    return null;
                }

                billingClient.x(params, new SubscriptionInfoCallback(this.$callback));
            } else {
                // On this path and in the catch block $callback is never invoked; only the
                // listener hears about it, and a null listener makes n return null.
                BillingManager.BillingListener listener = BillingManager.listener;
                if (listener == null) {
                    return null;
                }

                listener.onError("Billing client is not ready");
            }

            outcome = Unit.INSTANCE;
        } catch (Exception e) {
            BillingManager.BillingListener listener = BillingManager.listener;
            if (listener == null) {
                return null;
            }

            listener.onError(String.valueOf(e.getMessage()));
            // Exceptions still end with Unit once a listener has taken the message.
            outcome = Unit.INSTANCE;
        }

        return outcome;
    }

    @Override
    public final Continuation<Unit> k(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SubscriptionInfoCoroutine(this.$subscriptionId, this.$callback, (Continuation) completion);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SubscriptionInfoCoroutine) (Object) this.k(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }
}
