/*
 * Handles the selection of a code type item by opening CreateFormActivity with the item's enum
 * constant name under "CREATE_FORM_EXTRA_TYPE". The held fragment supplies both the context for
 * the intent and the startActivity call, so it must be attached when the handler runs.
 */
package app.ui.create;

import android.content.Intent;

import app.types.ActionType2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateFormActivity;

/**
 * Opens CreateFormActivity for the selected code type.
 */
public final class CodeTypeHandler extends Lambda implements Function1 {

    public final CreateQrFragment fragment;

    public CodeTypeHandler(CreateQrFragment createQrFragment) {
        super(1);
        this.fragment = createQrFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionType2 codeTypeItem = (ActionType2) obj;
        // A null item throws before any intent is built.
        Intrinsics.checkNotNullParameter(codeTypeItem, "selectedItem");
        Intent intent = new Intent(this.fragment.getContext(), CreateFormActivity.class);
        intent.putExtra("CREATE_FORM_EXTRA_TYPE", codeTypeItem.name());
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
