/*
 * A plain holder for one inflated form: the outer row, the text field, the input layout around it
 * and the kind number passed in. Every field is final and is set once in the constructor.
 */
package forms;

import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for the Code 93 form (kind 8).
 */
public final class FormBinding {
    public final LinearLayout root;
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    public final int kind;

    public FormBinding(LinearLayout root, TextInputEditText editText, TextInputLayout inputLayout, int kind) {
        this.root = root;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.kind = kind;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
