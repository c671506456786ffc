package dialogs;

import android.app.Activity;

/**
 * Coroutine block that runs ProDialog's monthly subscription purchase for the activity.
 */
public final class MonthlyPurchaseCheck extends rf.i_2 implements wf.p_2 {
    public final Activity activity;
    public int label;

    public MonthlyPurchaseCheck(Activity activity, pf.d_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((MonthlyPurchaseCheck) (Object) k(scope, (pf.d_2) completion)).n(lf.l_2.a);
    }

    @Override
    public final pf.d_2<lf.l_2> k(Object value, pf.d_2<?> completion) {
        return (pf.d_2<lf.l_2>) (pf.d_2) new MonthlyPurchaseCheck(activity, completion);
    }

    @Override
    public final Object n(Object result) {
        o8.b_2.f(result);
        if (label == 0) {
            label = 1;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (ProDialog.Companion.monthlyPurchaseCheck(activity, this) == suspended) {
                return suspended;
            }
        }
        return lf.l_2.a;
    }
}
