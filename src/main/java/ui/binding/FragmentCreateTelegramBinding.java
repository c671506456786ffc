/*
 * Holds the Telegram form's URL and user option buttons, the text input with its layout, the
 * llOpen container and two supporting texts. It has the same shape as the Instagram and Threads
 * holders. The constructor stores each view as given, and getRoot returns the first argument.
 */
package ui.binding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for the Telegram form.
 */
public final class FragmentCreateTelegramBinding {
    public final ConstraintLayout root;
    public final TextView btnUrl;
    public final TextView btnUser;
    public final TextInputEditText etText;
    public final ConstraintLayout llOpen;
    public final AppCompatTextView supportingText1;
    public final AppCompatTextView supportingText2;
    public final TextInputLayout tilUrl;

    /**
     * btnUrl precedes btnUser and supportingText1 precedes supportingText2. Each pair has one
     * type, so a swapped call compiles but binds each view to the other's field.
     */
    public FragmentCreateTelegramBinding(ConstraintLayout root, TextView btnUrl, TextView btnUser, TextInputEditText etText, ConstraintLayout llOpen, AppCompatTextView supportingText1, AppCompatTextView supportingText2, TextInputLayout tilUrl) {
        this.root = root;
        this.btnUrl = btnUrl;
        this.btnUser = btnUser;
        this.etText = etText;
        this.llOpen = llOpen;
        this.supportingText1 = supportingText1;
        this.supportingText2 = supportingText2;
        this.tilUrl = tilUrl;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
