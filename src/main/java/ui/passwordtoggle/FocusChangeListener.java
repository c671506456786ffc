package ui.passwordtoggle;

import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * Focus listener of the create forms, on the focused field and its TextInputLayout. kind 1
 * (CreateAddressFragment's first name): the end icon shows while focused; unfocused, an empty
 * field gets the import-contact icon and a filled one hides it. kind 2 (CreateEventFragment's
 * description): the end icon and the form's clear button show only while focused with text.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        EditText field = (EditText) view;
        TextInputLayout layout = layoutOf(field);
        if (kind == 1) {
            showContactIcon(field, layout, hasFocus);
            return;
        }
        CharSequence text = field.getText();
        boolean show = hasFocus && text != null && text.length() > 0;
        layout.setEndIconVisible(show);
        View clearButton = ((Fragment) target).requireView().findViewById(R.id.clear_button);
        clearButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The TextInputLayout holding the field. */
    static TextInputLayout layoutOf(View field) {
        ViewParent parent = field.getParent();
        while (!(parent instanceof TextInputLayout)) {
            parent = parent.getParent();
        }
        return (TextInputLayout) parent;
    }

    static void showContactIcon(EditText field, TextInputLayout layout, boolean hasFocus) {
        if (hasFocus) {
            layout.setEndIconVisible(true);
            return;
        }
        CharSequence text = field.getText();
        if (text == null || text.length() == 0) {
            layout.setEndIconDrawable(R.drawable.ic_import_contact);
        } else {
            layout.setEndIconVisible(false);
        }
    }
}
