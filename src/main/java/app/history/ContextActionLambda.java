/*
 * When invoked, opens the note dialog for a CreateDetailModel, prefilled with its addedNote, and
 * routes the entered text to an EnteredTextListener bound to the adapter and that model. It always
 * returns Unit.
 */
package app.history;

import android.content.Context;

import app.model2.CreateDetailModel;
import dialogs.NoteDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextActionLambda extends Lambda implements Function0 {
    public final CreateDetailAdapter adapter;
    public final Context context;
    public final xf.t_2<Object> data;

    public ContextActionLambda(Context context, xf.t_2 objectRef, CreateDetailAdapter createDetailAdapter) {
        super(0);
        this.adapter = createDetailAdapter;
        this.context = context;
        this.data = objectRef;
    }

    @Override
    public final Object invoke() {
        // The model is read from the wrapper at invoke time, so it reflects what the wrapper holds
        // when the action fires, not at construction.
        CreateDetailModel data = (CreateDetailModel) this.data.q;
        CreateDetailAdapter adapter2 = this.adapter;
        // getClass throws NullPointerException on a null adapter, so a missing adapter fails
        // before any dialog opens.
        adapter2.getClass();
        Context context2 = this.context;
        Intrinsics.checkNotNull(context2);
        NoteDialog.show(context2, data.addedNote, new EnteredTextListener(adapter2, data));
        return Unit.INSTANCE;
    }
}
