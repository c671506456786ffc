package dialogs;

import android.app.Activity;

/**
 * Coroutine block that runs ProDialog's one-time remove-ads purchase for the activity.
 */
public final class RemoveAdsPurchase extends OneCallBlock {
    public final Activity activity;

    public RemoveAdsPurchase(Activity activity, pf.d_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final pf.d_2<lf.l_2> k(Object value, pf.d_2<?> completion) {
        return (pf.d_2<lf.l_2>) (pf.d_2) new RemoveAdsPurchase(activity, completion);
    }

    @Override
    protected final Object call() {
        return ProDialog.Companion.removeAdsPurchase(activity, this);
    }
}
