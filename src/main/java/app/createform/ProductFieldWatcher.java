/*
 * Keeps CreateAddressFragment's job-title input in step with its view model. Each edit clears the
 * error on binding.jobTitleLayout, then stores the text in createFormViewModel.jobTitle, or null
 * for a null Editable.
 */
package app.createform;

import android.text.Editable;
import android.text.TextWatcher;

public final class ProductFieldWatcher implements TextWatcher {

    public final CreateAddressFragment fragment;

    public ProductFieldWatcher(CreateAddressFragment fragment) {
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.binding.jobTitleLayout.setErrorEnabled(false);
        fragment.binding.jobTitleLayout.setError((CharSequence) null);
    }

    public void afterTextChanged(Editable s) {
        fragment.createFormViewModel.jobTitle = s != null ? s.toString() : null;
        // Runs the fragment's field check after every edit, once the new value is stored.
        CreateAddressFragment.validateFields(fragment);
    }
}
