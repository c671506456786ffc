/*
 * Reacts to edits in CreateAddressFragment's first-name field. Each change clears the field's
 * error and sets the end icon and its click handler according to whether the field is empty. Each
 * edit then stores the text in the view model and re-checks the whole form through validateFields.
 * It reads and writes the fragment's public binding, isEmptyText and createFormViewModel, so it
 * must only run while the binding exists.
 */
package app.createform;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import app.activity.tasks.ToolbarClickHandler;
import kotlin.jvm.internal.Intrinsics;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import ui.binding.CreateAddressBinding;

public final class InputTextWatcher implements TextWatcher {

    public final CreateAddressFragment fragment;

    public InputTextWatcher(CreateAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        CreateAddressBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        // Turning error mode off removes the error line and the space it takes; setting the error
        // to null also clears the text.
        binding2.tilFirstName.setErrorEnabled(false);

        CreateAddressBinding binding3 = fragment.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.tilFirstName.setError(null);

        // An empty field offers the contact import icon, otherwise the clear icon.
        CreateAddressBinding binding1 = fragment.binding;
        Intrinsics.checkNotNull(binding1);
        TextInputEditText textInputEditText = binding1.etFirstName;
        if (textInputEditText.getText() == null || textInputEditText.getText().length() == 0) {
            CreateAddressBinding binding5 = fragment.binding;
            Intrinsics.checkNotNull(binding5);
            binding5.tilFirstName.setEndIconDrawable(R.drawable.ic_import_contact);
            fragment.isEmptyText = true;
        } else {
            CreateAddressBinding binding4 = fragment.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.tilFirstName.setEndIconDrawable(R.drawable.ic_clear_text);
            fragment.isEmptyText = false;
        }

        CreateAddressBinding binding6 = fragment.binding;
        Intrinsics.checkNotNull(binding6);
        // A new ToolbarClickHandler with code 2 replaces the end icon listener on every change,
        // including the onCreateView listener on the first edit.
        ToolbarClickHandler toolbarClickHandler = new ToolbarClickHandler(fragment, 2);
        binding6.tilFirstName.setEndIconOnClickListener(toolbarClickHandler);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CreateFormViewModel viewModel = fragment.createFormViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
            viewModel = null;
        }
        // A null Editable stores null. validateFields then re-reads all eight fields, so the first
        // name is checked together with the others.
        viewModel.firstName = editable != null ? editable.toString() : null;
        CreateAddressFragment.validateFields(fragment);
    }
}
