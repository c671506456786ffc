/*
 * Serves both the PDF417 and the Codabar form with one input and its layout. The views have the
 * same types in either case, so the stored kind is the only field that tells the two forms apart.
 * The constructor stores kind without checking its value.
 */
package ui.binding;

import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for PDF417 and Codabar forms (kind 1 PDF417, 0 Codabar).
 */
public final class CreatePdfBinding {
    public final LinearLayout root;
    public final TextInputEditText etProductCode;
    public final TextInputLayout tilProductCode;
    public final int kind;

    public CreatePdfBinding(LinearLayout root, TextInputEditText etProductCode, TextInputLayout tilProductCode, int kind) {
        this.root = root;
        this.etProductCode = etProductCode;
        this.tilProductCode = tilProductCode;
        this.kind = kind;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
