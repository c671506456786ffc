/*
 * Holds the already inflated views of the TikTok create form and exposes each one under its layout
 * name and again under one or more alias names. The constructor points every alias at the same
 * view object as its source field, so a change made through either name shows on the one widget.
 * getRoot hands back the top ConstraintLayout.
 */
package ui.binding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for the TikTok form.
 */
public final class FragmentCreateTiktokBinding {
    public final ConstraintLayout root;
    public final TextView btnUrl;
    public final TextView btnUser;
    public final TextInputEditText etText;
    public final ConstraintLayout llOpen;
    public final AppCompatTextView supportingText1;
    public final AppCompatTextView supportingText2;
    public final TextInputLayout tilUrl;
    // The same views under the names the shared click listeners use.
    public final TextView linkButton;
    public final TextView urlTab;
    public final TextView usernameButton;
    public final TextView usernameTab;
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputField;
    public final TextInputEditText inputEditText;
    public final AppCompatTextView prefixText;
    public final AppCompatTextView helperText;
    public final AppCompatTextView exampleText;
    public final AppCompatTextView inputTitle;

    /**
     * Each alias points at one view: btnUrl also serves as linkButton and urlTab, and btnUser as
     * usernameButton and usernameTab. etText is inputField and inputEditText, and tilUrl is
     * inputLayout. supportingText1 is prefixText and helperText, and supportingText2 is
     * exampleText and inputTitle. No argument is checked, so a null passed in is stored under
     * every name it feeds.
     */
    public FragmentCreateTiktokBinding(ConstraintLayout root, TextView btnUrl, TextView btnUser, TextInputEditText etText, ConstraintLayout llOpen, AppCompatTextView supportingText1, AppCompatTextView supportingText2, TextInputLayout tilUrl) {
        this.root = root;
        this.btnUrl = btnUrl;
        this.btnUser = btnUser;
        this.etText = etText;
        this.llOpen = llOpen;
        this.supportingText1 = supportingText1;
        this.supportingText2 = supportingText2;
        this.tilUrl = tilUrl;
        this.linkButton = btnUrl;
        this.urlTab = btnUrl;
        this.usernameButton = btnUser;
        this.usernameTab = btnUser;
        this.inputLayout = tilUrl;
        this.inputField = etText;
        this.inputEditText = etText;
        this.prefixText = supportingText1;
        this.helperText = supportingText1;
        this.exampleText = supportingText2;
        this.inputTitle = supportingText2;
    }

    /**
     * Returns the root passed to the constructor; nothing is looked up or built here.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
