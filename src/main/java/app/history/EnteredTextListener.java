/*
 * One-argument callback that receives the text entered in a dialog and sends a copy of formData
 * carrying that text to the adapter's onItemClick; formData itself is not reassigned.
 */
package app.history;

import app.model2.CreateDetailModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnteredTextListener extends Lambda implements Function1 {
    public final CreateDetailAdapter adapter;
    public final CreateDetailModel formData;

    public EnteredTextListener(CreateDetailAdapter createDetailAdapter, CreateDetailModel createDetailModel) {
        super(1);
        this.adapter = createDetailAdapter;
        this.formData = createDetailModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null text throws here, before onItemClick is called.
        Intrinsics.checkNotNullParameter(str, "enteredText");
        adapter.onItemClick.invoke(CreateDetailModel.copy(formData, 0, null, null, null, str, false, 0L, 895));
        return Unit.INSTANCE;
    }
}
