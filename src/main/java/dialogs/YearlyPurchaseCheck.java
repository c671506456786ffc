/*
 * Wraps ProDialog's yearly subscription purchase as a one-shot coroutine block. k copies it with
 * the same activity, and call passes this block as the continuation so the purchase can suspend
 * and later resume it.
 */
package dialogs;

import android.app.Activity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block that runs ProDialog's yearly subscription purchase for the activity.
 */
public final class YearlyPurchaseCheck extends OneCallBlock {
    public final Activity activity;

    public YearlyPurchaseCheck(Activity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> k(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new YearlyPurchaseCheck(activity, completion);
    }

    @Override
    protected final Object call() {
        return ProDialog.Companion.yearlyPurchaseCheck(activity, this);
    }
}
