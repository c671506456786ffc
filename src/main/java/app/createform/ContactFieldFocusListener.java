/*
 * Updates the end icon of the TextInputLayout in owner.binding.e as the attached field gains or
 * loses focus. Gaining focus makes the icon visible. Losing focus puts the import-contact drawable
 * back when the edit text in binding.c is empty, and hides the icon when it holds text. It reads
 * owner.binding on every event, so the owner's binding must already be set.
 */
package app.createform;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.s12;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import qrcode.qrscanner.qrreader.barcode.reader.R;

public final class ContactFieldFocusListener implements View.OnFocusChangeListener {

    public final CreateMessageFragment owner;

    public ContactFieldFocusListener(CreateMessageFragment owner) {
        this.owner = owner;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        int mode = CreateMessageFragment.initialMode;
        if (hasFocus) {
            s12 binding = owner.binding;
            TextInputLayout tilRecipientNumber = (TextInputLayout) binding.e;
            tilRecipientNumber.setEndIconVisible(true);
            return;
        } else {
            s12 binding = owner.binding;
            TextInputEditText etRecipientNumber = (TextInputEditText) binding.c;
            if (TextUtils.isEmpty(etRecipientNumber.getText())) {
                ((TextInputLayout) owner.binding.e)
                        .setEndIconDrawable(R.drawable.ic_import_contact);
            } else {
                ((TextInputLayout) owner.binding.e)
                        .setEndIconVisible(false);
            }
        }
    }
}
