package ui.passwordtoggle;

import android.view.View;
import android.widget.EditText;

/**
 * Focus listener of the message form's number field (kind 3): its end icon shows while focused;
 * unfocused, an empty field gets the import-contact icon and a filled one hides it.
 */
public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        EditText field = (EditText) view;
        FocusChangeListener.showContactIcon(field, FocusChangeListener.layoutOf(field), hasFocus);
    }
}
