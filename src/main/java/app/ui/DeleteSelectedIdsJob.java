/*
 * Wraps one call to deleteSelectedIds as a coroutine body, carrying the tab index and the view
 * model that the call needs.
 */
package app.ui;

import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.HomeViewModel;

import dialogs.OneCallBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block that runs deleteSelectedIds for the history tab at index.
 */
public final class DeleteSelectedIdsJob extends OneCallBlock {
    public final int index;
    public final HomeViewModel homeViewModel;

    public DeleteSelectedIdsJob(int index, HomeViewModel homeViewModel, Continuation completion) {
        super(completion);
        this.index = index;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Continuation<Unit> k(Object value, Continuation<?> completion) {
        // Builds a fresh block with the same index and view model; the incoming value is not used.
        return (Continuation<Unit>) (Continuation) new DeleteSelectedIdsJob(index, homeViewModel, completion);
    }

    @Override
    protected final Object call() {
        // Passes this block as the continuation, so the call may suspend and its result is
        // returned as it is.
        return DeleteSelectedIdsJobKt.deleteSelectedIds(homeViewModel, index, this);
    }
}
