/*
 * TextWatcher for the secondary field of CreateAddressFragment. It reads the fragment's view model
 * and binding on each edit, so both must be set before text changes.
 */
package app.createform;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import ui.binding.CreateAddressBinding;
import kotlin.jvm.internal.Intrinsics;

import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;

/**
 * Mirrors the secondary address field into websiteUrl and revalidates the form on every edit.
 */
public final class SecondaryFieldWatcher implements TextWatcher {
    /**
     * This fragment supplies the view model, the binding and the shared validateFields step.
     */
    public final CreateAddressFragment fragment;

    public SecondaryFieldWatcher(CreateAddressFragment createAddressFragment) {
        this.fragment = createAddressFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CreateFormViewModel createFormViewModel = this.fragment.createFormViewModel;
        if (createFormViewModel != null) {
            // The untrimmed text is stored, or null when the Editable is null. It lands in
            // websiteUrl, which other form pages in this package also write.
            createFormViewModel.websiteUrl = editable != null ? editable.toString() : null;
            // Validation follows the write, so it sees the updated websiteUrl together with
            // whatever the primary watcher last stored.
            CreateAddressFragment.validateFields(this.fragment);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
        throw null;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        CreateAddressFragment createAddressFragment = this.fragment;
        CreateAddressBinding createAddressBinding = createAddressFragment.binding;
        Intrinsics.checkNotNull(createAddressBinding);
        TextInputLayout textInputLayout = createAddressBinding.secondaryInputLayout;
        // Only the secondary layout's error is cleared here. Edits in the primary field leave it
        // as it was.
        textInputLayout.setErrorEnabled(false);
        CreateAddressBinding createAddressBinding2 = createAddressFragment.binding;
        Intrinsics.checkNotNull(createAddressBinding2);
        createAddressBinding2.secondaryInputLayout.setError(null);
    }
}
