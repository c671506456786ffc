/*
 * Zero-argument action for a created-code row that applies the row's model through the adapter
 * with the "create" origin, then schedules a bitmap share 1.5 seconds later.
 */
package app.history;

import android.content.Context;
import android.os.Handler;

import app.model2.CreateDetailModel;

import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateRecordAction extends Lambda implements Function0 {
    public final CreateDetailAdapter adapter;
    public final Context context;
    public final xf.t_2<Object> holder;

    public CreateRecordAction(Context context, xf.t_2<Object> objectRef, CreateDetailAdapter createDetailAdapter) {
        super(0);
        this.adapter = createDetailAdapter;
        this.context = context;
        this.holder = objectRef;
    }

    @Override
    public final Object invoke() {
        xf.t_2<Object> objectRef = holder;
        CreateDetailModel createDetailModel = (CreateDetailModel) objectRef.q;
        CreateDetailAdapter createDetailAdapter = adapter;
        CreateFormViewModel createFormViewModel = createDetailAdapter.viewModel;
        // Throws NullPointerException if the adapter has no view model yet, before anything is
        // applied or scheduled.
        Intrinsics.checkNotNull(createFormViewModel);
        createDetailAdapter.applyBarcodeToModel(createDetailModel, createFormViewModel, Boolean.FALSE, "create");
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; ShareBitmapTask then runs on that thread after 1500 ms.
        new Handler().postDelayed(new ShareBitmapTask(context, objectRef, createDetailAdapter), 1500L);
        return Unit.INSTANCE;
    }
}
