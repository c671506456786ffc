package app.ui;

import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.HomeViewModel;

/**
 * Coroutine block that runs deleteSelectedIds for the history tab at index.
 */
public final class DeleteSelectedIdsJob extends rf.i_2 implements wf.p_2 {
    public final int index;
    public final HomeViewModel homeViewModel;
    public int label;

    public DeleteSelectedIdsJob(int index, HomeViewModel homeViewModel, pf.d_2 completion) {
        super(completion);
        this.index = index;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DeleteSelectedIdsJob) (Object) k(scope, (pf.d_2) completion)).n(lf.l_2.a);
    }

    @Override
    public final pf.d_2<lf.l_2> k(Object value, pf.d_2<?> completion) {
        return (pf.d_2<lf.l_2>) (pf.d_2) new DeleteSelectedIdsJob(index, homeViewModel, completion);
    }

    @Override
    public final Object n(Object result) {
        o8.b_2.f(result);
        if (label == 0) {
            label = 1;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (DeleteSelectedIdsJobKt.deleteSelectedIds(homeViewModel, index, this) == suspended) {
                return suspended;
            }
        }
        return lf.l_2.a;
    }
}
