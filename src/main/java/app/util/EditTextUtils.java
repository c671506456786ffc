package app.util;

import android.text.Editable;
import android.widget.EditText;

/** Checks on a form field's text. */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    /** True when the field holds no text. */
    public static boolean isEmpty(EditText editText) {
        Editable text = editText.getText();
        return text == null || text.length() == 0;
    }

    /** True when the field holds nothing but whitespace. */
    public static boolean isBlank(EditText editText) {
        Editable text = editText.getText();
        return text == null || text.toString().trim().isEmpty();
    }

    /** Number of characters in the field; 0 when it holds no text. */
    public static int textLength(EditText editText) {
        Editable text = editText.getText();
        return text == null ? 0 : text.length();
    }
}
