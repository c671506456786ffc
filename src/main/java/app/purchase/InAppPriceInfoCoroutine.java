/*
 * Coroutine body that starts an in-app price lookup for the captured product ids. n hands an
 * InAppPriceCallback to BillingManager.billingClient.y, and that chain later reports the prices to
 * $callback. k rebuilds the coroutine with the same ids and callback for a new completion, and g
 * runs k and then n.
 */
package app.purchase;

import android.util.Log;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

@rf.e_2(
        f = "AppPurchaseUtils.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.example.adslibrary.ui.commons.utils.AppPurchaseUtils$getInAppPurchaseInfo$2"
)
public final class InAppPriceInfoCoroutine extends rf.i_2 implements wf.p_2 {
    public final Function1<Map<String, String>, Unit> $callback;
    public final List<String> $productIds;

    public InAppPriceInfoCoroutine(List<String> productIds, Function1<? super Map<String, String>, Unit> callback, Continuation<? super InAppPriceInfoCoroutine> completion) {
        super(completion);
        this.$productIds = productIds;
        this.$callback = (Function1<Map<String, String>, Unit>) (Function1) callback;
    }

    @Override
    public final Object n(Object $result) {
        // Stays null when billingClient is null, so n then returns null and the callback is never
        // called.
        Object outcome = null;
        o8.b_2.f($result);

        try {
            u4.b_2 billingClient = BillingManager.billingClient;
            if (billingClient != null) {
                billingClient.y(new InAppPriceCallback(this.$productIds, this.$callback));
                outcome = Unit.INSTANCE;
            }
        } catch (Exception e) {
            BillingManager.BillingListener listener = BillingManager.listener;
            if (listener != null) {
                listener.onError(String.valueOf(e.getMessage()));
            }

            // The catch result is the int returned by Log.d, so after logging the message under
            // the "hs_pricing" tag n returns that number rather than Unit.
            outcome = Log.d("hs_pricing", String.valueOf(e.getMessage()));
        }

        return outcome;
    }

    @Override
    public final Continuation<Unit> k(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InAppPriceInfoCoroutine(this.$productIds, this.$callback, (Continuation) completion);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((InAppPriceInfoCoroutine) (Object) this.k(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }
}
