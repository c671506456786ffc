/*
 * Keeps CreateAddressFragment's contact-phone input in step with its view model. Each edit clears
 * the error on binding.contactPhoneLayout, then stores the text in
 * createFormViewModel.contactPhone, or null for a null Editable.
 */
package app.createform;

import android.text.Editable;
import android.text.TextWatcher;

public final class ThirdFieldWatcher implements TextWatcher {

    public final CreateAddressFragment fragment;

    public ThirdFieldWatcher(CreateAddressFragment fragment) {
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.binding.contactPhoneLayout.setErrorEnabled(false);
        fragment.binding.contactPhoneLayout.setError((CharSequence) null);
    }

    public void afterTextChanged(Editable s) {
        this.fragment.createFormViewModel.contactPhone = s != null ? s.toString() : null;
        // Runs the fragment's field check after every edit, once the new value is stored.
        CreateAddressFragment.validateFields(this.fragment);
    }
}
