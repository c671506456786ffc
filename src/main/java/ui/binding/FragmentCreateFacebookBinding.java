/*
 * Holds the Facebook form's views exactly as passed to the constructor: the id and URL option
 * buttons, the text input with its layout, the llOpen container and two supporting texts. The root
 * is kept in rootView, not root as in the sibling holders, so code here must read rootView or call
 * getRoot.
 */
package ui.binding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for the Facebook form.
 */
public final class FragmentCreateFacebookBinding {
    public final ConstraintLayout rootView;
    public final TextView btnFbId;
    public final TextView btnUrl;
    public final TextInputEditText etText;
    public final ConstraintLayout llOpen;
    public final AppCompatTextView supportingText1;
    public final AppCompatTextView supportingText2;
    public final TextInputLayout tilUrl;

    /**
     * btnFbId is the second parameter, ahead of btnUrl. Both are TextViews, so the order at the
     * call site alone decides which is which.
     */
    public FragmentCreateFacebookBinding(ConstraintLayout rootView, TextView btnFbId, TextView btnUrl, TextInputEditText etText, ConstraintLayout llOpen, AppCompatTextView supportingText1, AppCompatTextView supportingText2, TextInputLayout tilUrl) {
        this.rootView = rootView;
        this.btnFbId = btnFbId;
        this.btnUrl = btnUrl;
        this.etText = etText;
        this.llOpen = llOpen;
        this.supportingText1 = supportingText1;
        this.supportingText2 = supportingText2;
        this.tilUrl = tilUrl;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
