package app.history;

import app.model2.CreateDetailModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EnteredTextListener extends xf.l_2 implements wf.l_2 {
    public final CreateDetailAdapter adapter;
    public final CreateDetailModel formData;

    public EnteredTextListener(CreateDetailAdapter createDetailAdapter, CreateDetailModel createDetailModel) {
        super(1);
        this.adapter = createDetailAdapter;
        this.formData = createDetailModel;
    }

    @Override
    public final Object i(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "enteredText");
        // The entered note reaches the adapter's onItemClick inside a CreateDetailModel built from
        // formData.
        adapter.onItemClick.i(CreateDetailModel.copy(formData, 0, null, null, null, str, false, 0L, 895));
        return Unit.INSTANCE;
    }
}
