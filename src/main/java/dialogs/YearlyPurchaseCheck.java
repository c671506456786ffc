package dialogs;

import android.app.Activity;
import kotlin.Unit;

/**
 * Coroutine block that runs ProDialog's yearly subscription purchase for the activity.
 */
public final class YearlyPurchaseCheck extends OneCallBlock {
    public final Activity activity;

    public YearlyPurchaseCheck(Activity activity, pf.d_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final pf.d_2<Unit> k(Object value, pf.d_2<?> completion) {
        return (pf.d_2<Unit>) (pf.d_2) new YearlyPurchaseCheck(activity, completion);
    }

    @Override
    protected final Object call() {
        return ProDialog.Companion.yearlyPurchaseCheck(activity, this);
    }
}
