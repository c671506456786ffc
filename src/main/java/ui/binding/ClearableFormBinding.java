package ui.binding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for the email form.
 */
public final class ClearableFormBinding {
    public final LinearLayout root;
    public final ImageButton clearButton;
    public final TextInputEditText etContent;
    public final TextInputEditText etEmail;
    public final TextInputEditText etSubject;
    public final TextInputLayout tilContent;
    public final TextInputLayout tilEmail;
    public final TextInputLayout tilSubject;
    // The body field and its layout, under the names the focus listener uses.
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    // The same views under the names the shared click listeners use.
    public final TextInputEditText inputField;

    public ClearableFormBinding(LinearLayout root, ImageButton clearButton, TextInputEditText etContent, TextInputEditText etEmail, TextInputEditText etSubject, TextInputLayout tilContent, TextInputLayout tilEmail, TextInputLayout tilSubject) {
        this.root = root;
        this.clearButton = clearButton;
        this.etContent = etContent;
        this.etEmail = etEmail;
        this.etSubject = etSubject;
        this.tilContent = tilContent;
        this.tilEmail = tilEmail;
        this.tilSubject = tilSubject;
        this.editText = etContent;
        this.inputLayout = tilContent;
        this.inputField = etContent;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
