/*
 * Builds the UPC-E entry form, a single product code field whose text is copied into
 * CreateFormViewModel.barcodeText after every edit. onCreateView fetches the view model, inflates
 * the layout, checks both views and stores the layout on the model as upceLayout. onViewCreated
 * then attaches the watcher and an 8-character filter. Unlike the Data Matrix form, the watcher
 * sets no minimum length, so any non-blank text passes TRUE to locationEnabled.i.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import db.EditTextUtils;
import e2.Fragment;
import app.extensions.ViewExtensionKt;
import layouts.UpceBinding;
import kotlin.jvm.internal.Intrinsics;
import app.collections.d_2;
import app.collections.u_2;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import androidx.viewbinding.ViewBindings;

public final class UpceFormFragment extends Fragment {
    /**
     * Assigned only once onCreateView has found both views; the watcher below reads its field and
     * layout.
     */
    public UpceBinding binding;

    public CreateFormViewModel createFormViewModel;

    @Override
    public void T(Bundle savedInstanceState) {
        super.T(savedInstanceState);
        Bundle args = this.v;
        if (args != null) {
            args.getString("param1");
            args.getString("param2");
        }
    }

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

        View view = inflater.inflate(R.layout.fragment_create_upce, container, false);
        int i = R.id.et_product_code;
        // i tracks the ID being looked up, so if til_product_code is absent, the exception below
        // reports R.id.til_product_code.
        TextInputEditText etProductCode = (TextInputEditText) ViewBindings.findChildViewById(view, i);

        if (etProductCode != null) {
            i = R.id.til_product_code;
            TextInputLayout tilProductCode = (TextInputLayout) ViewBindings.findChildViewById(view, i);

            if (tilProductCode != null) {
                binding = new UpceBinding((LinearLayout) view, etProductCode, tilProductCode);
                // Puts the layout on the view model as upceLayout, where any code holding the
                // model can reach it.
                createFormViewModel.upceLayout = tilProductCode;
                LinearLayout root = (LinearLayout) binding.root;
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
        ((TextInputEditText) binding.etProductCode).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i2, int i3) {}

            // Any edit at once clears an error shown on the layout, before afterTextChanged
            // re-evaluates the text.
            @Override
            public void onTextChanged(CharSequence sequence, int i, int i2, int i3) {
                ((TextInputLayout) binding.tilProductCode).setErrorEnabled(false);
                ((TextInputLayout) binding.tilProductCode).setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A null Editable stores null rather than an empty string.
                createFormViewModel.barcodeText = editable != null ? editable.toString() : null ;

                // Example: a single "0" already passes TRUE, and the 8-character filter caps the
                // upper end, so non-blank lengths 1 to 8 all enable; text EditTextUtils.isBlank
                // treats as blank passes FALSE.
                if (!EditTextUtils.isBlank((TextInputEditText) binding.etProductCode)) {
                    createFormViewModel.locationEnabled.i(Boolean.TRUE);
                } else {
                    createFormViewModel.locationEnabled.i(Boolean.FALSE);
                }

            }
        });

        // The code is limited to 8 characters.
        Context context = C();
        ((TextInputEditText) binding.etProductCode).setFilters(new InputFilter[]{
               context != null ? ViewExtensionKt.createCharacterLimitAction(context, 8) : null
        });
    }
}
