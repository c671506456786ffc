package app.ui;

import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.HomeViewModel;

import dialogs.OneCallBlock;
import kotlin.Unit;

/**
 * Coroutine block that runs deleteSelectedIds for the history tab at index.
 */
public final class DeleteSelectedIdsJob extends OneCallBlock {
    public final int index;
    public final HomeViewModel homeViewModel;

    public DeleteSelectedIdsJob(int index, HomeViewModel homeViewModel, pf.d_2 completion) {
        super(completion);
        this.index = index;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final pf.d_2<Unit> k(Object value, pf.d_2<?> completion) {
        return (pf.d_2<Unit>) (pf.d_2) new DeleteSelectedIdsJob(index, homeViewModel, completion);
    }

    @Override
    protected final Object call() {
        return DeleteSelectedIdsJobKt.deleteSelectedIds(homeViewModel, index, this);
    }
}
