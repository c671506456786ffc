/*
 * Keeps CreateAddressFragment's work-phone input in step with its view model. Each edit clears the
 * error on binding.workPhoneLayout, then stores the text in createFormViewModel.workPhone, or null
 * for a null Editable.
 */
package app.createform;

import android.text.Editable;
import android.text.TextWatcher;

public final class SecondFieldWatcher implements TextWatcher {

    public final CreateAddressFragment fragment;

    public SecondFieldWatcher(CreateAddressFragment fragment) {
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.binding.workPhoneLayout.setErrorEnabled(false);
        fragment.binding.workPhoneLayout.setError((CharSequence) null);
    }

    public void afterTextChanged(Editable s) {
        fragment.createFormViewModel.workPhone = s != null ? s.toString() : null;
        // Runs the fragment's field check after every edit, once the new value is stored.
        CreateAddressFragment.validateFields(fragment);
    }

}
