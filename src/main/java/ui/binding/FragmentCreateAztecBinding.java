/*
 * Serves both the Aztec and the ITF form with one input and its layout. The views have the same
 * types for both forms, so kind is the only field that separates them. The constructor stores it
 * without checking.
 */
package ui.binding;

import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for Aztec and ITF forms (kind 0 Aztec, 1 ITF).
 */
public final class FragmentCreateAztecBinding {
    public final LinearLayout root;
    public final TextInputEditText etProductCode;
    public final TextInputLayout tilProductCode;
    public final int kind;

    public FragmentCreateAztecBinding(LinearLayout root, TextInputEditText etProductCode, TextInputLayout tilProductCode, int kind) {
        this.root = root;
        this.etProductCode = etProductCode;
        this.tilProductCode = tilProductCode;
        this.kind = kind;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
