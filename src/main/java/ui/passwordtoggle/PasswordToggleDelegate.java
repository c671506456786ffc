/*
 * Supplies the end-icon behaviour that shows or hides a password: it keeps the attached EditText,
 * reports the eye icon, its content description and a click listener, and answers whether the text
 * is unmasked. m attaches the field, r and s apply the mask, and clicks go to a kind 0 ClickRouter
 * that flips the mask.
 */
package ui.passwordtoggle;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.R;
import com.google.android.material.textfield.a_2;

public final class PasswordToggleDelegate extends EndIconDelegate {
    /**
     * Null until m is called; each method here checks it before use.
     */
    public EditText editText;
    public int iconResId = R.drawable.design_password_eye;
    /**
     * Kind 0 makes the router toggle this delegate's mask.
     */
    public final ClickRouter clickListener = new ClickRouter(0, this);

    public PasswordToggleDelegate(a_2 layout, int iconResId) {
        super(layout);
        // Zero keeps the default eye icon.
        if (iconResId != 0) {
            this.iconResId = iconResId;
        }
    }

    @Override
    public final void b() {
        q();
    }

    @Override
    public final int c() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int d() {
        return this.iconResId;
    }

    @Override
    public final View.OnClickListener f() {
        return this.clickListener;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final boolean l() {
        EditText view = this.editText;
        // True when no field is attached or its text is not masked.
        return !(view != null && (view.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public final void m(EditText editText) {
        this.editText = editText;
        q();
    }

    // Masks the text when the input type is one of the password variations.
    @Override
    public final void r() {
        EditText view = this.editText;
        // Compares the whole input type for exact equality, so any other value leaves the current
        // transformation untouched.
        if (view != null && (view.getInputType() == 16 || this.editText.getInputType() == 128 || this.editText.getInputType() == 144 || this.editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void s() {
        EditText view = this.editText;
        if (view != null) {
            view.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
