/*
 * On selection of an ActionData item, replaces the global ArrayUtils.selectedTemplate with a fresh
 * BackgroundModel. It then opens CreateFormActivity with the item's type name under
 * "CREATE_FORM_EXTRA_TYPE". Clearing the template first replaces any template that
 * TemplateSelectHandler stored in that field earlier.
 */
package app.ui.create;

import android.content.Intent;

import app.model2.ActionData;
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
public final class CreateFormTypeHandler extends Lambda implements Function1 {

    public final CreateQrFragment fragment;

    public CreateFormTypeHandler(CreateQrFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object selectedType) {
        ActionData codeItemType2 = (ActionData) selectedType;
        Intrinsics.checkNotNullParameter(codeItemType2, "selectedItem");
        // A new object is assigned rather than the old one edited, so holders of the previous
        // template keep their own copy.
        ArrayUtils.selectedTemplate = new BackgroundModel(null, null, null, false, false, 31);
        Intent intent = new Intent(this.fragment.getContext(), CreateFormActivity.class);
        intent.putExtra("CREATE_FORM_EXTRA_TYPE", codeItemType2.type.name());
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
