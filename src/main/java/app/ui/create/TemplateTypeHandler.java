/*
 * Follows the same flow as CreateFormTypeHandler, but for ActionItem selections. It resets the
 * global template to a fresh BackgroundModel, then opens CreateFormActivity with the item's type
 * name under "CREATE_FORM_EXTRA_TYPE".
 */
package app.ui.create;

import android.content.Intent;

import app.model2.ActionItem;
import app.model2.BackgroundModel;
import shared.ArrayUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateFormActivity;

/**
 * Resets the selected template and opens CreateFormActivity for the selected item's type.
 */
public final class TemplateTypeHandler extends Lambda implements Function1 {

    public final CreateQrFragment fragment;

    public TemplateTypeHandler(CreateQrFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionItem codeItemType2 = (ActionItem) obj;
        // A null item throws before the shared template is cleared.
        Intrinsics.checkNotNullParameter(codeItemType2, "selectedItem");
        ArrayUtils.selectedTemplate = new BackgroundModel(null, null, null, false, false, 31);
        Intent intent = new Intent(this.fragment.getContext(), CreateFormActivity.class);
        intent.putExtra("CREATE_FORM_EXTRA_TYPE", codeItemType2.type.name());
        // The fragment must be attached, since Fragment.startActivity throws when there is no
        // host.
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
