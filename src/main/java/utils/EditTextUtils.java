package utils;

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
}
