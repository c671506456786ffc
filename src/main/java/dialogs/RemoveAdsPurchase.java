/*
 * Wraps ProDialog's remove-ads purchase as a one-shot coroutine block. k copies it with the same
 * activity, and call passes this block as the continuation so the purchase can suspend and later
 * resume it.
 */
package dialogs;

import android.app.Activity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block that runs ProDialog's one-time remove-ads purchase for the activity.
 */
public final class RemoveAdsPurchase extends OneCallBlock {
    public final Activity activity;

    public RemoveAdsPurchase(Activity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> k(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RemoveAdsPurchase(activity, completion);
    }

    @Override
    protected final Object call() {
        return ProDialog.Companion.removeAdsPurchase(activity, this);
    }
}
