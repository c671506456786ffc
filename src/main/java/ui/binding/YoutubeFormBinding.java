/*
 * Holds the already inflated views of the YouTube create form: three mode buttons for URL, channel
 * ID and video ID, the text input with its layout, two supporting texts and two plain views. The
 * constructor also stores fifteen alias fields, each the same object as one of the eleven
 * parameters. Different callers can thus reach one widget under different names.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for the YouTube form.
 */
public final class YoutubeFormBinding {
    public final ConstraintLayout root;
    public final TextView btnChannelId;
    public final TextView btnUrl;
    public final TextView btnVideoId;
    public final TextInputEditText textField;
    public final ConstraintLayout llOpen;
    public final AppCompatTextView supportingText1;
    public final AppCompatTextView supportingText2;
    public final TextInputLayout tilUrl;
    public final View view1;
    public final View view2;
    // The same views under the names the mode switchers (ChannelClickHandler, MultiActionClickHandler) use.
    public final TextView otherTypeButton;
    public final TextView urlButton;
    public final TextView channelIdButton;
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputField;
    public final AppCompatTextView prefixText;
    public final AppCompatTextView exampleText;
    public final View channelIdGroup;
    public final View urlGroup;
    public final TextView firstTab;
    public final TextView secondTab;
    public final TextView videoIdTab;
    public final AppCompatTextView inputLabel;
    public final View errorText;
    public final View errorIcon;

    /**
     * Several views carry three names: btnUrl is also urlButton and firstTab, btnChannelId is
     * channelIdButton and secondTab, and btnVideoId is otherTypeButton and videoIdTab.
     * supportingText2 is exampleText and inputLabel, view1 is channelIdGroup and errorText, and
     * view2 is urlGroup and errorIcon. Changing visibility or text through any one name changes it
     * for all of them.
     */
    public YoutubeFormBinding(ConstraintLayout root, TextView btnChannelId, TextView btnUrl, TextView btnVideoId, TextInputEditText textField, ConstraintLayout llOpen, AppCompatTextView supportingText1, AppCompatTextView supportingText2, TextInputLayout tilUrl, View view1, View view2) {
        this.root = root;
        this.btnChannelId = btnChannelId;
        this.btnUrl = btnUrl;
        this.btnVideoId = btnVideoId;
        this.textField = textField;
        this.llOpen = llOpen;
        this.supportingText1 = supportingText1;
        this.supportingText2 = supportingText2;
        this.tilUrl = tilUrl;
        this.view1 = view1;
        this.view2 = view2;
        this.otherTypeButton = btnVideoId;
        this.urlButton = btnUrl;
        this.channelIdButton = btnChannelId;
        this.inputLayout = tilUrl;
        this.inputField = textField;
        this.prefixText = supportingText1;
        this.exampleText = supportingText2;
        this.channelIdGroup = view1;
        this.urlGroup = view2;
        this.firstTab = btnUrl;
        this.secondTab = btnChannelId;
        this.videoIdTab = btnVideoId;
        this.inputLabel = supportingText2;
        this.errorText = view1;
        this.errorIcon = view2;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
