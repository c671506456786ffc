/*
 * Inflates the Aztec entry form and links its one text field to a view model shared with the host
 * activity. onCreateView builds the binding and hands the field's wrapper layout to the view
 * model. onViewCreated uses that binding, so it must run after onCreateView. Each edit clears the
 * field's error, copies the text into barcodeText, and sets locationEnabled to whether the field
 * holds any text. The field also gets the filter that createCharacterLimitAction builds with 300.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.extensions.ViewExtensionKt;
import db.EditTextUtils;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import ui.binding.FragmentCreateAztecBinding;

public final class AztecFormFragment extends Fragment {
    public CreateFormViewModel viewModel;
    public FragmentCreateAztecBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is shared with the host activity.
        viewModel = new ViewModelProvider(requireActivity()).get(CreateFormViewModel.class);

        // The view is not attached to container here (false), because the fragment manager
        // attaches the returned root itself.
        View inflate = inflater.inflate(R.layout.fragment_create_aztec, container, false);
        // id always holds the last view looked up, so the exception below names the one that was
        // missing. For example, if et_product_code is found but til_product_code is not, the
        // message names til_product_code.
        int id = R.id.et_product_code;
        TextInputEditText etProductCode = ViewBindings.findChildViewById(inflate, id);
        if (etProductCode != null) {
            id = R.id.til_product_code;
            TextInputLayout tilProductCode = ViewBindings.findChildViewById(inflate, id);
            if (tilProductCode != null) {
                // The cast requires the layout's root to be a LinearLayout, or it throws
                // ClassCastException.
                this.binding = new FragmentCreateAztecBinding((LinearLayout) inflate, etProductCode, tilProductCode, 0);
                // Any code holding the shared view model can now reach this field's wrapper
                // layout.
                viewModel.aztecLayout = tilProductCode;
                LinearLayout root = binding.getRoot();
                return root;
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged (CharSequence s , int start , int count , int after){}
            @Override
            public void onTextChanged (CharSequence s , int start , int before , int count){
                // Any error shown on the field is cleared on every keystroke, before the text is
                // stored.
                binding.tilProductCode.setErrorEnabled(false);
                binding.tilProductCode.setError(null);
            }
            @Override
            public void afterTextChanged (Editable s){
                // barcodeText becomes null only if the listener is given a null Editable.
                viewModel.barcodeText = s != null ? s.toString() : null;
                // Typing "A" sets locationEnabled to true, and deleting it again sets it to false.
                if (!EditTextUtils.isEmpty(binding.etProductCode)) {
                    viewModel.locationEnabled.setValue(true);
                } else {
                    viewModel.locationEnabled.setValue(false);
                }
            }

        };
        binding.etProductCode.addTextChangedListener(textWatcher);
        Context context = getContext();
        binding.etProductCode.setFilters(new InputFilter[]{context != null ? ViewExtensionKt.createCharacterLimitAction(context, 300) : null});
    }
}
