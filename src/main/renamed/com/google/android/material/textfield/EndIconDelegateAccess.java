/*
 * Lets classes outside the Material textfield package subclass its package-private end-icon
 * delegate. Each package-private hook is overridden to call a public method (b, c, d, f, k, l, m,
 * r, s), and each of those calls the superclass hook. A subclass changes behaviour by overriding
 * the public letter method, while the layout still calls the hooks.
 */
package com.google.android.material.textfield;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Opens Material's package-private EndIconDelegate to its obfuscated subclasses: b =
 * afterEditTextChanged, c = content description, d = icon, f = click listener, k = checkable,
 * l = checked, m = onEditTextAttached, q = refreshIconState, r = setUp, s = tearDown.
 */
public abstract class EndIconDelegateAccess extends EndIconDelegate {

    /**
     * Passes the end layout unchanged to the superclass constructor.
     */
    protected EndIconDelegateAccess(a_2 endLayout) {
        super(endLayout);
    }

    public final CheckableImageButton iconView() {
        return endIconView;
    }

    /**
     * Gives callers outside this package, such as subclasses in other packages, a way to run the
     * package-private icon refresh.
     */
    public final void q() {
        refreshIconState();
    }

    /**
     * Calls the superclass hook with a null Editable, because b takes no argument. The edited text
     * therefore never reaches the superclass or a subclass that overrides b.
     */
    public void b() {
        super.afterEditTextChanged(null);
    }

    public int c() {
        return super.getIconContentDescriptionResId();
    }

    public int d() {
        return super.getIconDrawableResId();
    }

    public View.OnClickListener f() {
        return super.getOnIconClickListener();
    }

    public boolean k() {
        return super.isIconCheckable();
    }

    public boolean l() {
        return super.isIconChecked();
    }

    public void m(EditText editText) {
        super.onEditTextAttached(editText);
    }

    public void r() {
        super.setUp();
    }

    public void s() {
        super.tearDown();
    }

    /**
     * The Editable the layout passes in is dropped here, and b runs without it.
     */
    @Override
    void afterEditTextChanged(Editable s) {
        b();
    }

    @Override
    int getIconContentDescriptionResId() {
        return c();
    }

    @Override
    int getIconDrawableResId() {
        return d();
    }

    @Override
    View.OnClickListener getOnIconClickListener() {
        return f();
    }

    @Override
    boolean isIconCheckable() {
        return k();
    }

    @Override
    boolean isIconChecked() {
        return l();
    }

    @Override
    void onEditTextAttached(EditText editText) {
        m(editText);
    }

    @Override
    void setUp() {
        r();
    }

    @Override
    void tearDown() {
        s();
    }
}
