/*
 * Holds final references to a back button, a text input field with its wrapping layout, and a
 * container LinearLayout, set once by the constructor.
 */
package ui.binding;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding {
    public final ImageButton backButton;
    public final TextInputEditText inputEditText;
    public final TextInputLayout inputLayout;
    public final LinearLayout container;

    /**
     * Fields are filled from arguments by position with no null checks, and container is taken
     * from the last argument.
     */
    public InputFormBinding(LinearLayout linearLayout, ImageButton imageButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout, LinearLayout container) {
        this.container=container;
        this.backButton = imageButton;
        this.inputEditText = textInputEditText;
        this.inputLayout = textInputLayout;
    }

}
