/*
 * Builds the Data Matrix entry form, a single product code field whose text is copied into
 * CreateFormViewModel.barcodeText after each edit. onCreateView fetches the view model, inflates
 * the layout, checks both views and stores the layout on the model as dataMatrixLayout.
 * onViewCreated then attaches the watcher and a 300-character filter. After each edit, the watcher
 * passes TRUE to locationEnabled.i only for non-blank text longer than 12 characters.
 */
package app.createform;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.camera.BackgroundExecutorRegistrar;
import com.google.android.gms.internal.ads.sa_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import db.EditTextUtils;
import e2.Fragment;
import app.extensions.ViewExtensionKt;
import kotlin.jvm.internal.Intrinsics;
import app.collections.d_2;
import app.collections.u_2;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import androidx.viewbinding.ViewBindings;

public final class DataMatrixFormFragment extends Fragment {

    /**
     * Assigned only once onCreateView has found both views; below, its r member is cast to the
     * edit text, s to the layout and q to the returned root.
     */
    public sa_2 binding;

    public CreateFormViewModel createFormViewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        e2.u_2 activity = m0();
        androidx.lifecycle.ViewModelStore store = activity.I();
        androidx.lifecycle.w0_2.b_2 factory = activity.x();
        i2.a_2 extras = ExecutorsProvider.createViewModelFactory(activity, store, "store", factory, "factory");


        i2.f_2 provider = new i2.f_2(store, factory, extras);


        d_2 kClass = u_2.a(CreateFormViewModel.class);
        String canonicalName = kClass.a();
        if (canonicalName == null) {
            throw new IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels".toString());
        }
        // Same key format as the other form fragments, built from the same class.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
        Object viewModel = provider.a(kClass, key);

        this.createFormViewModel = (CreateFormViewModel) viewModel;

        View view = inflater.inflate(R.layout.fragment_create_data_matrix, container, false);
        int i = R.id.et_product_code;
        // i tracks the ID being looked up, so if til_product_code is absent, the exception below
        // reports R.id.til_product_code.
        TextInputEditText etProductCode = (TextInputEditText) ViewBindings.findChildViewById(view, i);

        if (etProductCode != null) {
            i = R.id.til_product_code;
            TextInputLayout tilProductCode = (TextInputLayout) ViewBindings.findChildViewById(view, i);

            if (tilProductCode != null) {
                binding = new sa_2((LinearLayout) view, etProductCode, tilProductCode);
                // Puts the layout on the view model as dataMatrixLayout, where any code holding
                // the model can reach it.
                createFormViewModel.dataMatrixLayout = tilProductCode;
                LinearLayout root = (LinearLayout) binding.q;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(i)));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((TextInputEditText) binding.r).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i2, int i3) {}

            // Any edit at once clears an error shown on the layout, before afterTextChanged
            // re-evaluates the text.
            @Override
            public void onTextChanged(CharSequence sequence, int i, int i2, int i3) {
                ((TextInputLayout) binding.s).setErrorEnabled(false);
                ((TextInputLayout) binding.s).setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A null Editable stores null rather than an empty string.
                createFormViewModel.barcodeText = editable != null ? editable.toString() : null ;
                boolean hasText = !EditTextUtils.isBlank((TextInputEditText) binding.r);
                int i = BackgroundExecutorRegistrar.getTextLength((TextInputEditText) binding.r);

                // Both checks must hold. Example: the 12-character "012345678901" passes FALSE and
                // the 13-character "0123456789012" passes TRUE; text EditTextUtils.isBlank treats
                // as blank passes FALSE at any length.
                if (hasText && i > 12) {
                    createFormViewModel.locationEnabled.i(Boolean.TRUE);
                } else {
                    createFormViewModel.locationEnabled.i(Boolean.FALSE);
                }
            }
        });

        // The content is limited to 300 characters.
        Context context = C();
        ((TextInputEditText) binding.r).setFilters(new InputFilter[]{
                context != null ? ViewExtensionKt.createCharacterLimitAction(context, 300) : null
        });
    }
}
