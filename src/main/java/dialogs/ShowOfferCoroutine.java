package dialogs;

import android.app.Activity;

/**
 * Coroutine block that runs DiscountDialog's offer purchase, then dismisses the dialog and calls onCancel.
 */
public final class ShowOfferCoroutine extends rf.i_2 implements wf.p_2 {
    public final u4.g_2 productDetails;
    public final Activity activity;
    public final wf.a_2 onCancel;
    public int label;

    public ShowOfferCoroutine(u4.g_2 productDetails, Activity activity, wf.a_2 onCancel, pf.d_2 completion) {
        super(completion);
        this.productDetails = productDetails;
        this.activity = activity;
        this.onCancel = onCancel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ShowOfferCoroutine) (Object) k(scope, (pf.d_2) completion)).n(lf.l_2.a);
    }

    @Override
    public final pf.d_2<lf.l_2> k(Object value, pf.d_2<?> completion) {
        return (pf.d_2<lf.l_2>) (pf.d_2) new ShowOfferCoroutine(productDetails, activity, onCancel, completion);
    }

    @Override
    public final Object n(Object result) {
        o8.b_2.f(result);
        if (label == 0) {
            label = 1;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (DiscountDialog.Companion.ShowOfferCoroutine(productDetails, activity, onCancel, this) == suspended) {
                return suspended;
            }
        }
        return lf.l_2.a;
    }
}
