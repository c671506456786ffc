/*
 * A text watcher for a CreateAddressFragment field. Each change clears the error on the owner's
 * lastNameLayout, and the finished text is stored as the view model's lastName before the owner's
 * validateFields runs.
 */
package app.createform;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import ui.binding.CreateAddressBinding;

public final class PrimaryTextWatcher implements TextWatcher {
    public final CreateAddressFragment owner;

    public PrimaryTextWatcher(CreateAddressFragment owner){
        this.owner=owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CreateFormViewModel viewModel = this.owner.createFormViewModel;
        if (viewModel != null) {
            viewModel.lastName = editable != null ? editable.toString() : null;
            // The value is stored before validateFields runs, so any check of lastName there sees
            // this edit; a null Editable stores null.
            CreateAddressFragment.validateFields(this.owner);
            return;
        }
        // Thrown when the owner's view model has not been assigned yet.
        Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
        throw null;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The owner's binding must be non-null, so this watcher may only fire while the owner's
        // view exists.
        CreateAddressBinding binding = this.owner.binding;
        Intrinsics.checkNotNull(binding);
        binding.lastNameLayout.setErrorEnabled(false);
        CreateAddressBinding binding2 = this.owner.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.lastNameLayout.setError(null);
    }
}
