/*
 * Toggles the end icon of the owner's contact input layout on focus changes: shown while the field
 * has focus, and on losing focus either given the import-contact drawable or hidden. It reads
 * owner.binding at each event, so that binding must already be set.
 */
package app.createform;

import android.view.View;

import bindings.ContactBinding;
import qrcode.qrscanner.qrreader.barcode.reader.R;

public final class ContactFocusListener implements View.OnFocusChangeListener {
    public final ContactFormFragment owner;

    public ContactFocusListener(ContactFormFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            ContactBinding binding = owner.binding;
            binding.tilContact.setEndIconVisible(true);
        } else {
            ContactBinding binding = owner.binding;
            CharSequence text = binding.etContact.getText();

            // An empty field keeps the icon shown on focus and only swaps its drawable, while any
            // typed text hides the icon.
            if (text == null || text.length() == 0) {
                ContactBinding emptyBinding = owner.binding;
                emptyBinding.tilContact.setEndIconDrawable(R.drawable.ic_import_contact);
            } else {
                ContactBinding filledBinding = owner.binding;
                filledBinding.tilContact.setEndIconVisible(false);
            }
        }

    }
}
