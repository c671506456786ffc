/*
 * Serves both the product and the Code 128 form with one input and its layout, so the stored kind
 * is the only field that tells them apart.
 */
package ui.binding;

import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for product and Code 128 forms (kind 1 product, 0 Code 128).
 */
public final class CreateProductBinding {
    public final LinearLayout root;
    public final TextInputEditText etProductCode;
    public final TextInputLayout tilProductCode;
    /**
     * Stored as given. Nothing here checks that kind is 0 or 1.
     */
    public final int kind;

    public CreateProductBinding(LinearLayout root, TextInputEditText etProductCode, TextInputLayout tilProductCode, int kind) {
        this.root = root;
        this.etProductCode = etProductCode;
        this.tilProductCode = tilProductCode;
        this.kind = kind;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
