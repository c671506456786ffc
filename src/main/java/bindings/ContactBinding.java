package bindings;

import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for the telephone/contact form.
 */
public final class ContactBinding {
    public final LinearLayout root;
    public final TextInputEditText etPhoneName;
    public final TextInputEditText etPhoneNumber;
    public final TextInputLayout tilPhoneName;
    public final TextInputLayout tilPhoneNumber;
    // The number field and its layout, under the names the focus listener uses.
    public final TextInputEditText etContact;
    public final TextInputLayout tilContact;
    // The same two fields under the names the contact picker's result handler uses.
    public final TextInputEditText phoneEdit;
    public final TextInputEditText nameEdit;

    public ContactBinding(LinearLayout root, TextInputEditText etPhoneName, TextInputEditText etPhoneNumber, TextInputLayout tilPhoneName, TextInputLayout tilPhoneNumber) {
        this.root = root;
        this.etPhoneName = etPhoneName;
        this.etPhoneNumber = etPhoneNumber;
        this.tilPhoneName = tilPhoneName;
        this.tilPhoneNumber = tilPhoneNumber;
        this.etContact = etPhoneNumber;
        this.tilContact = tilPhoneNumber;
        this.phoneEdit = etPhoneNumber;
        this.nameEdit = etPhoneName;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
