/*
 * Holds the already inflated views of the website create form: the root LinearLayout, the URL
 * input with its layout, a clear button and three template text views. The fields are final and
 * set once in the constructor, with no lookups or checks, so each one is exactly the view the
 * caller passed, null included.
 */
package ui.binding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for the website form.
 */
public final class FragmentCreateWebsiteBinding {
    public final LinearLayout root;
    public final ImageButton clearButton;
    public final TextInputEditText etWebsite;
    public final TextInputLayout tilWebsite;
    public final TextView websiteTemplate1;
    public final TextView websiteTemplate2;
    public final TextView websiteTemplate3;

    public FragmentCreateWebsiteBinding(LinearLayout root, ImageButton clearButton, TextInputEditText etWebsite, TextInputLayout tilWebsite, TextView websiteTemplate1, TextView websiteTemplate2, TextView websiteTemplate3) {
        this.root = root;
        this.clearButton = clearButton;
        this.etWebsite = etWebsite;
        this.tilWebsite = tilWebsite;
        this.websiteTemplate1 = websiteTemplate1;
        this.websiteTemplate2 = websiteTemplate2;
        this.websiteTemplate3 = websiteTemplate3;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
