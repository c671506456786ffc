/*
 * Coroutine body that hands BillingManager.billingClient.y a callback, which queries the given
 * product id as type "subs" and passes the result list to a LoggingBillingFlowLauncher holding the
 * stored activity. g builds a fresh instance through k with the same activity and productId, then
 * runs its n with Unit. n returns Unit once the callback is handed over. Failures there are logged
 * and reported to BillingManager.listener.
 */
package app.purchase;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@rf.e_2(c = "com.sampledev.adslibrary.ui.commons.utils.AppPurchaseUtils$inAppSubscription$2", f = "AppPurchaseUtils.kt", l = {}, m = "invokeSuspend")
public final class InAppSubscriptionCoroutine extends rf.i_2 implements wf.p_2 {

    public final Activity activity;
    public final String productId;

    public InAppSubscriptionCoroutine(Activity activity, String str, Continuation continuation) {
        super(continuation);
        this.productId = str;
        this.activity = activity;
    }

    @Override // wf.p_2
    public final Object g(Object obj, Object obj2) {
        // The cast holds because k always returns a new InAppSubscriptionCoroutine.
        return ((InAppSubscriptionCoroutine) (Object) k((gg.b0_2) obj, (Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> k(Object obj, Continuation<?> continuation) {
        return (Continuation) new InAppSubscriptionCoroutine(this.activity, this.productId, continuation);
    }

    @Override
    public final Object n(Object obj) {
        o8.b_2.f(obj);
        try {
            u4.b_2 billingClient = BillingManager.billingClient;
            // A null billingClient throws here inside the try, so it reaches the catch and is
            // reported to the listener instead of escaping.
            Intrinsics.checkNotNull(billingClient);
            final String str = this.productId;
            final Activity activity = this.activity;
            // Once connected, query the subscription's details and then launch the purchase flow.
            billingClient.y(new u4.d_2() {
                @Override // u4.d_2
                public final void a(BillingResult billingResult) {
                    // billingResult is only null-checked, so the query is built for every result
                    // code, unlike BillingConnectionCallback, which needs 0.
                    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                    u4.j_2.a_2 queryBuilder = new u4.j_2.a_2();
                    u4.j_2.b_2.a_2 productBuilder = new u4.j_2.b_2.a_2();
                    productBuilder.b = "subs";
                    productBuilder.a = str;
                    queryBuilder.a(pa.c_2.q(productBuilder.a()));
                    u4.j_2 queryParams = new u4.j_2(queryBuilder);
                    Log.d("de_purchase", "onBillingSetupFinished: " + queryParams);
                    u4.b_2 billingClient = BillingManager.billingClient;
                    Intrinsics.checkNotNull(billingClient);
                    billingClient.x(queryParams, new LoggingBillingFlowLauncher(activity));
                }

                @Override // u4.d_2
                public final void b() {
                    // Only logs; unlike BillingConnectionCallback.b, nothing calls y again here.
                    Log.d("de_purchase", "onBillingServiceDisconnected: ");
                }
            });
            return Unit.INSTANCE;
        } catch (Exception e) {
            Log.d("de_purchase", "onBillingSetupFinished: " + e.getLocalizedMessage());
            BillingManager.BillingListener billingListener = BillingManager.listener;
            if (billingListener != null) {
                billingListener.onFailure(String.valueOf(e.getMessage()));
                return Unit.INSTANCE;
            }
            // With no listener set, the failure is only logged and n returns null rather than
            // Unit.
            return null;
        }
    }
}
