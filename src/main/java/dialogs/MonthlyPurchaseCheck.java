package dialogs;

import android.app.Activity;
import kotlin.Unit;

/**
 * Coroutine block that runs ProDialog's monthly subscription purchase for the activity.
 */
public final class MonthlyPurchaseCheck extends OneCallBlock {
    public final Activity activity;

    public MonthlyPurchaseCheck(Activity activity, pf.d_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final pf.d_2<Unit> k(Object value, pf.d_2<?> completion) {
        return (pf.d_2<Unit>) (pf.d_2) new MonthlyPurchaseCheck(activity, completion);
    }

    @Override
    protected final Object call() {
        return ProDialog.Companion.monthlyPurchaseCheck(activity, this);
    }
}
