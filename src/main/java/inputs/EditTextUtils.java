package inputs;

import android.text.Editable;
import android.widget.EditText;

/** Checks on a form field's text. */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    /** Number of characters in the field; 0 when it holds no text. */
    public static int textLength(EditText editText) {
        Editable text = editText.getText();
        return text == null ? 0 : text.length();
    }
}
