/*
 * Holds the UPC-E form's root layout, its product-code text field and the input layout around that
 * field. The constructor takes views that were already found, so form code can reach them without
 * looking them up again.
 */
package layouts;

import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for the UPC-E form.
 */
public final class UpceBinding {
    public final LinearLayout root;
    public final TextInputEditText etProductCode;
    public final TextInputLayout tilProductCode;

    /**
     * Each argument is stored as given, with no null check.
     */
    public UpceBinding(LinearLayout root, TextInputEditText etProductCode, TextInputLayout tilProductCode) {
        this.root = root;
        this.etProductCode = etProductCode;
        this.tilProductCode = tilProductCode;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
