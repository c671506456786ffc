/*
 * Holds the already inflated views of the location create form: latitude, longitude and place-name
 * inputs, the two coordinate TextInputLayouts and one button. Three fields are aliases set in the
 * constructor: distanceWarning is the same object as button, and latitudeField and longitudeField
 * are the same as latitudeInput and longitudeInput. Code using either name therefore touches one
 * widget.
 */
package ui.binding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for the location form.
 */
public final class FragmentLocationBinding {
    public final LinearLayout root;
    public final AppCompatButton button;
    public final TextInputEditText latitudeInput;
    public final TextInputEditText longitudeInput;
    public final TextInputEditText placeNameInput;
    public final TextInputLayout latitudeLayout;
    public final TextInputLayout longitudeLayout;
    /** The location button, shown by the coordinate watcher while the typed place is far away. */
    public final AppCompatButton distanceWarning;
    public final TextInputEditText latitudeField;
    public final TextInputEditText longitudeField;

    /**
     * The aliases are assigned before their source fields, but both read the constructor
     * parameters directly, so the order makes no difference to the stored values.
     */
    public FragmentLocationBinding(LinearLayout root, AppCompatButton button, TextInputEditText latitudeInput, TextInputEditText longitudeInput, TextInputEditText placeNameInput, TextInputLayout latitudeLayout, TextInputLayout longitudeLayout) {
        this.root = root;
        this.button = button;
        this.distanceWarning = button;
        this.latitudeField = latitudeInput;
        this.longitudeField = longitudeInput;
        this.latitudeInput = latitudeInput;
        this.longitudeInput = longitudeInput;
        this.placeNameInput = placeNameInput;
        this.latitudeLayout = latitudeLayout;
        this.longitudeLayout = longitudeLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
