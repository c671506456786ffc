package app.purchase;

@rf.e_2(
        f = "AppPurchaseUtils.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.example.adslibrary.ui.commons.utils.AppPurchaseUtils$getInAppSubscriptionInfo$2"
)
public final class SubscriptionInfoCoroutine extends rf.i_2 implements wf.p_2 {
    public final wf.l_2<String, lf.l_2> $callback;
    public final String $subscriptionId;

    public SubscriptionInfoCoroutine(String subscriptionId, wf.l_2<? super String, lf.l_2> callback, pf.d_2<? super SubscriptionInfoCoroutine> completion) {
        super(completion);
        this.$subscriptionId = subscriptionId;
        this.$callback = (wf.l_2<String, lf.l_2>) callback;
    }

    @Override
    public final Object n(Object $result) {
        o8.b_2.f($result);

        lf.l_2 outcome;
        try {
            u4.b_2 billingClient = BillingManager.billingClient;
            // As in the purchase check, a null client and one for which v() returns false both
            // count as not ready.
            if (billingClient != null && billingClient.v()) {
                u4.j_2.a_2 paramsBuilder = new u4.j_2.a_2();
                u4.j_2.b_2.a_2 productBuilder = new u4.j_2.b_2.a_2();
                productBuilder.a = this.$subscriptionId;
                productBuilder.b = "subs";
                paramsBuilder.a(pa.c_2.q(productBuilder.a()));
                u4.j_2 params = new u4.j_2(paramsBuilder);
                // The shared client is read again and may have become null since the readiness
                // check.
                billingClient = BillingManager.billingClient;
                if (billingClient == null) {
                    // Returns null without calling the callback.
                    return null;
                }

                billingClient.x(params, new SubscriptionInfoCallback(this.$callback));
            } else {
                BillingManager.BillingListener listener = BillingManager.listener;
                if (listener == null) {
                    // With no listener, the failure is silent and null is returned.
                    return null;
                }

                listener.onError("Billing client is not ready");
            }

            outcome = lf.l_2.a;
        } catch (Exception e) {
            BillingManager.BillingListener listener = BillingManager.listener;
            if (listener == null) {
                // With no listener, the exception is swallowed and null is returned.
                return null;
            }

            listener.onError(String.valueOf(e.getMessage()));
            outcome = lf.l_2.a;
        }

        return outcome;
    }

    @Override
    public final pf.d_2<lf.l_2> k(Object value, pf.d_2<?> completion) {
        return (pf.d_2<lf.l_2>) (pf.d_2) new SubscriptionInfoCoroutine(this.$subscriptionId, this.$callback, (pf.d_2) completion);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SubscriptionInfoCoroutine) (Object) this.k(scope, (pf.d_2) continuation)).n(lf.l_2.a);
    }
}
