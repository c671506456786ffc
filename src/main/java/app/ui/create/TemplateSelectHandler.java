/*
 * Handles a template selection. It logs the template under "de_template", stores it in the global
 * ArrayUtils.selectedTemplate, and starts CreateTemplateActivity with the template's
 * backgroundImage under "CREATE_TEMPLATE_EXTRA". The shared field is written before the activity
 * check, so the selection is kept even when the fragment is detached and no screen opens.
 */
package app.ui.create;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.model2.BackgroundModel;
import shared.ArrayUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateTemplateActivity;

/**
 * Stores the selected template and opens CreateTemplateActivity for it.
 */
public final class TemplateSelectHandler extends Lambda implements Function1 {

    public final CreateTemplateFragment fragment;

    public TemplateSelectHandler(CreateTemplateFragment createTemplateFragment) {
        super(1);
        this.fragment = createTemplateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BackgroundModel selectedTemplate = (BackgroundModel) obj;
        Intrinsics.checkNotNullParameter(selectedTemplate, "selectedTemplate");
        StringBuilder sb = new StringBuilder("setupUI: ");
        sb.append(selectedTemplate);
        Log.d("de_template", sb.toString());
        Intent intent = new Intent();
        ArrayUtils.selectedTemplate = selectedTemplate;
        intent.putExtra("CREATE_TEMPLATE_EXTRA", selectedTemplate.backgroundImage);
        // getActivity() is null when the fragment is detached; then the intent gets no target
        // class and is not started.
        Context context = this.fragment.getActivity();
        if (context != null) {
            intent.setClass(context, CreateTemplateActivity.class);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
