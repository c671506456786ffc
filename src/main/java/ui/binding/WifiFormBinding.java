/*
 * Holds the already inflated views of the Wi-Fi create form: SSID and password inputs each with
 * its TextInputLayout, a type Spinner and a hidden-network RadioButton. The fields are set once in
 * the constructor from the caller's views, and getRoot returns the root LinearLayout.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View holder for the Wi-Fi form.
 */
public final class WifiFormBinding {
    public final LinearLayout root;
    public final AppCompatEditText etPassword;
    public final AppCompatEditText etSsid;
    /**
     * A RadioButton rather than a CheckBox, so once checked a tap alone does not uncheck it.
     */
    public final RadioButton rbHidden;
    public final Spinner spinnerType;
    public final TextInputLayout tilPassword;
    public final TextInputLayout tilSsid;

    public WifiFormBinding(LinearLayout root, AppCompatEditText etPassword, AppCompatEditText etSsid, RadioButton rbHidden, Spinner spinnerType, TextInputLayout tilPassword, TextInputLayout tilSsid) {
        this.root = root;
        this.etPassword = etPassword;
        this.etSsid = etSsid;
        this.rbHidden = rbHidden;
        this.spinnerType = spinnerType;
        this.tilPassword = tilPassword;
        this.tilSsid = tilSsid;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
