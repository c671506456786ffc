/*
 * Coroutine body that begins buying one in-app product from the given activity. n passes an
 * InAppPurchaseListener carrying $activity and $productId to billingClient.y, which leads on to
 * BillingFlowLauncher, and any exception is reported to BillingManager.listener. k builds a fresh
 * copy bound to a new completion, and g runs k and then n, returning Unit.
 */
package app.purchase;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@rf.e_2(
        f = "AppPurchaseUtils.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.example.adslibrary.ui.commons.utils.AppPurchaseUtils$inAppPurchase$2"
)
public final class InAppPurchaseCoroutine extends rf.i_2 implements wf.p_2 {
    public final Activity $activity;
    public final String $productId;

    public InAppPurchaseCoroutine(Activity activity, String productId, Continuation completion) {
        super(completion);
        this.$activity = activity;
        this.$productId = productId;
    }

    @Override
    public final Object n(Object $result) {
        o8.b_2.f($result);

        try {
            u4.b_2 billingClient = BillingManager.billingClient;
            // A null billingClient makes this check throw NullPointerException, which lands in the
            // catch block below.
            Intrinsics.checkNotNull(billingClient);
            billingClient.y(new InAppPurchaseListener(this.$activity, this.$productId));
        } catch (Exception e) {
            BillingManager.BillingListener listener = BillingManager.listener;
            Intrinsics.checkNotNull(listener);
            listener.onError(String.valueOf(e.getMessage()));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> k(Object value, Continuation<?> completion) {
        Continuation continuation = new InAppPurchaseCoroutine(this.$activity, this.$productId, completion);
        return (Continuation<Unit>) continuation;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((InAppPurchaseCoroutine) (Object) this.k(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }
}
