/*
 * Holds the Code 39 form's root layout, its product-code field and the TextInputLayout around that
 * field. All three come from the caller as given, and nothing here inflates or looks up views.
 */
package bindings;

import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for the Code 39 form.
 */
public final class FragmentCreateCode39Binding {
    public final LinearLayout root;
    public final TextInputEditText etProductCode;
    public final TextInputLayout tilProductCode;

    public FragmentCreateCode39Binding(LinearLayout root, TextInputEditText etProductCode, TextInputLayout tilProductCode) {
        this.root = root;
        this.etProductCode = etProductCode;
        this.tilProductCode = tilProductCode;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
