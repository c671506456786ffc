package menu;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Popup entry of a created record: runs the action, then closes the popup. kind is the value the
 * caller passes (2).
 */
public final class PopupActionListener implements View.OnClickListener {
    public final wf.a_2 action;
    public final int kind;
    public final PopupWindow popupWindow;

    public PopupActionListener(wf.a_2 action, int kind, PopupWindow popupWindow) {
        this.action = action;
        this.kind = kind;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        action.b();
        popupWindow.dismiss();
    }
}
