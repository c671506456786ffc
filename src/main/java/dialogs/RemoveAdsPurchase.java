package dialogs;

import android.app.Activity;
import kotlin.Unit;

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
    public final pf.d_2<Unit> k(Object value, pf.d_2<?> completion) {
        return (pf.d_2<Unit>) (pf.d_2) new RemoveAdsPurchase(activity, completion);
    }

    @Override
    protected final Object call() {
        return ProDialog.Companion.removeAdsPurchase(activity, this);
    }
}
