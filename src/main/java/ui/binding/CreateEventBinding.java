/*
 * Holds the event form's title and description inputs with their layouts, the clear button, two
 * date rows and two date TextViews. The constructor only stores what it is given. textInput is set
 * to the same object as etDescription, so both names reach one field.
 */
package ui.binding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for the event form.
 */
public final class CreateEventBinding {
    public final LinearLayout root;
    public final ImageButton clearButton;
    public final TextInputEditText etDescription;
    public final TextInputEditText etTitle;
    public final LinearLayout llEndDate;
    public final LinearLayout llStartDate;
    public final TextInputLayout tilDescription;
    public final TextInputLayout tilTitle;
    // The description field, under the name the clear-button listener uses.
    public final TextInputEditText textInput;
    public final TextView tvEndDate;
    public final TextView tvStartDate;

    /**
     * The parameter order differs from the field order: tvEndDate and tvStartDate come last, after
     * the layouts. A call must therefore follow this signature, not the order of the declarations.
     */
    public CreateEventBinding(LinearLayout root, ImageButton clearButton, TextInputEditText etDescription, TextInputEditText etTitle, LinearLayout llEndDate, LinearLayout llStartDate, TextInputLayout tilDescription, TextInputLayout tilTitle, TextView tvEndDate, TextView tvStartDate) {
        this.root = root;
        this.clearButton = clearButton;
        this.etDescription = etDescription;
        this.etTitle = etTitle;
        this.llEndDate = llEndDate;
        this.llStartDate = llStartDate;
        this.tilDescription = tilDescription;
        this.tilTitle = tilTitle;
        this.textInput = etDescription;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
