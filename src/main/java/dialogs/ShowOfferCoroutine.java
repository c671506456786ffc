/*
 * Wraps DiscountDialog's offer purchase for one product as a one-shot coroutine block. Each copy
 * that k creates carries the same product details, activity and cancel callback.
 */
package dialogs;

import android.app.Activity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Coroutine block that runs DiscountDialog's offer purchase, then dismisses the dialog and calls onCancel.
 */
public final class ShowOfferCoroutine extends OneCallBlock {
    public final u4.g_2 productDetails;
    public final Activity activity;
    public final Function0 onCancel;

    public ShowOfferCoroutine(u4.g_2 productDetails, Activity activity, Function0 onCancel, Continuation completion) {
        super(completion);
        this.productDetails = productDetails;
        this.activity = activity;
        this.onCancel = onCancel;
    }

    @Override
    public final Continuation<Unit> k(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShowOfferCoroutine(productDetails, activity, onCancel, completion);
    }

    @Override
    protected final Object call() {
        // This block is the continuation, so if the offer call suspends, OneCallBlock.n returns
        // COROUTINE_SUSPENDED, and the later resume ends the block with Unit.
        return DiscountDialog.Companion.ShowOfferCoroutine(productDetails, activity, onCancel, this);
    }
}
