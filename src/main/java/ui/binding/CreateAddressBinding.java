/*
 * Holds the contact card form's eight text fields and the eight TextInputLayouts around them, plus
 * alias fields that point at the same objects under other names. The constructor takes the sixteen
 * views in a fixed order and only assigns them. Nothing is inflated or looked up here. Because an
 * alias is the same reference as its primary field, setting an error through lastNameLayout shows
 * on tilLastName's view.
 */
package ui.binding;

import android.widget.ScrollView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for the contact card form.
 */
public final class CreateAddressBinding {
    public final ScrollView root;
    public final TextInputEditText etAddress;
    public final TextInputEditText etCompany;
    public final TextInputEditText etEmail;
    public final TextInputEditText etFirstName;
    public final TextInputEditText etJobTitle;
    public final TextInputEditText etLastName;
    public final TextInputEditText etPhoneNumber;
    public final TextInputEditText etWebsite;
    public final TextInputLayout tilAddress;
    public final TextInputLayout tilCompany;
    public final TextInputLayout tilEmail;
    public final TextInputLayout tilFirstName;
    public final TextInputLayout tilJobTitle;
    public final TextInputLayout tilLastName;
    public final TextInputLayout tilPhoneNumber;
    public final TextInputLayout tilWebsite;
    // The same layouts under the names the field watchers use.
    public final TextInputLayout lastNameLayout;
    /**
     * organizationLayout is tilCompany, jobTitleLayout is tilJobTitle, workPhoneLayout is
     * tilAddress and contactPhoneLayout is tilPhoneNumber, as assigned in the constructor.
     */
    public final TextInputLayout organizationLayout;
    public final TextInputLayout jobTitleLayout;
    public final TextInputLayout workPhoneLayout;
    public final TextInputLayout contactPhoneLayout;
    /**
     * primaryInputLayout is the email layout and secondaryInputLayout is the website layout.
     */
    public final TextInputLayout primaryInputLayout;
    public final TextInputLayout secondaryInputLayout;
    // The same views under the names the shared click listeners use.
    public final TextInputEditText inputField;
    public final TextInputEditText phoneField;
    public final TextInputEditText nameField;
    public final TextInputEditText emailField;

    /**
     * The parameters list the edit texts first and then the layouts, each group in alphabetical
     * order. Swapping two views of the same type compiles, but it binds each view to the other's
     * field.
     */
    public CreateAddressBinding(ScrollView root, TextInputEditText etAddress, TextInputEditText etCompany, TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etJobTitle, TextInputEditText etLastName, TextInputEditText etPhoneNumber, TextInputEditText etWebsite, TextInputLayout tilAddress, TextInputLayout tilCompany, TextInputLayout tilEmail, TextInputLayout tilFirstName, TextInputLayout tilJobTitle, TextInputLayout tilLastName, TextInputLayout tilPhoneNumber, TextInputLayout tilWebsite) {
        this.root = root;
        this.etAddress = etAddress;
        this.etCompany = etCompany;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etJobTitle = etJobTitle;
        this.etLastName = etLastName;
        this.etPhoneNumber = etPhoneNumber;
        this.etWebsite = etWebsite;
        this.tilAddress = tilAddress;
        this.tilCompany = tilCompany;
        this.tilEmail = tilEmail;
        this.tilFirstName = tilFirstName;
        this.tilJobTitle = tilJobTitle;
        this.tilLastName = tilLastName;
        this.tilPhoneNumber = tilPhoneNumber;
        this.tilWebsite = tilWebsite;
        // The aliases are copied from the parameters, and every field is final, so each alias
        // equals its primary field for the object's whole life.
        this.lastNameLayout = tilLastName;
        this.organizationLayout = tilCompany;
        this.jobTitleLayout = tilJobTitle;
        this.workPhoneLayout = tilAddress;
        this.contactPhoneLayout = tilPhoneNumber;
        this.primaryInputLayout = tilEmail;
        this.secondaryInputLayout = tilWebsite;
        this.inputField = etFirstName;
        this.phoneField = etPhoneNumber;
        this.nameField = etFirstName;
        this.emailField = etEmail;
    }

    public ScrollView getRoot() {
        return root;
    }
}
