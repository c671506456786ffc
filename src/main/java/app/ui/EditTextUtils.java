package app.ui;

import android.text.Editable;
import android.widget.EditText;

/** Checks on a form field's text. */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    /** True when the field holds nothing but whitespace. */
    public static boolean isBlank(EditText editText) {
        Editable text = editText.getText();
        return text == null || text.toString().trim().isEmpty();
    }
}
