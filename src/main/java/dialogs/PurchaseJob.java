/*
 * A one-shot coroutine block that hands its activity and product id to BillingManager.purchase. k
 * copies both fields into a fresh block.
 */
package dialogs;

import android.app.Activity;

import app.purchase.BillingManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block that starts the one-time purchase of productId.
 */
public final class PurchaseJob extends OneCallBlock {
    public final Activity activity;
    public final String productId;

    public PurchaseJob(Activity activity, String productId, Continuation completion) {
        super(completion);
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public final Continuation<Unit> k(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PurchaseJob(activity, productId, completion);
    }

    @Override
    protected final Object call() {
        // Nothing suspends here, so call() returns Unit and OneCallBlock.n finishes on the first
        // run.
        BillingManager.purchase(activity, productId);
        return Unit.INSTANCE;
    }
}
