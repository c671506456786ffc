package dialogs;

import android.app.Activity;

import app.purchase.BillingManager;

/**
 * Coroutine block that starts the one-time purchase of productId.
 */
public final class PurchaseJob extends rf.i_2 implements wf.p_2 {
    public final Activity activity;
    public final String productId;

    public PurchaseJob(Activity activity, String productId, pf.d_2 completion) {
        super(completion);
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PurchaseJob) (Object) k(scope, (pf.d_2) completion)).n(lf.l_2.a);
    }

    @Override
    public final pf.d_2<lf.l_2> k(Object value, pf.d_2<?> completion) {
        return (pf.d_2<lf.l_2>) (pf.d_2) new PurchaseJob(activity, productId, completion);
    }

    @Override
    public final Object n(Object result) {
        o8.b_2.f(result);
        BillingManager.purchase(activity, productId);
        return lf.l_2.a;
    }
}
