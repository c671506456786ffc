package dialogs;

import android.app.Activity;

import app.purchase.BillingManager;
import kotlin.Unit;

/**
 * Coroutine block that starts the one-time purchase of productId.
 */
public final class PurchaseJob extends OneCallBlock {
    public final Activity activity;
    public final String productId;

    public PurchaseJob(Activity activity, String productId, pf.d_2 completion) {
        super(completion);
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public final pf.d_2<Unit> k(Object value, pf.d_2<?> completion) {
        return (pf.d_2<Unit>) (pf.d_2) new PurchaseJob(activity, productId, completion);
    }

    @Override
    protected final Object call() {
        BillingManager.purchase(activity, productId);
        return Unit.INSTANCE;
    }
}
