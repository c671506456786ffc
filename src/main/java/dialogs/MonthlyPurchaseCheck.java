package dialogs;

import android.app.Activity;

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
    public final pf.d_2<lf.l_2> k(Object value, pf.d_2<?> completion) {
        return (pf.d_2<lf.l_2>) (pf.d_2) new MonthlyPurchaseCheck(activity, completion);
    }

    @Override
    protected final Object call() {
        return ProDialog.Companion.monthlyPurchaseCheck(activity, this);
    }
}
