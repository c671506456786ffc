package app.history;

import android.view.View;
import android.widget.PopupWindow;
import kotlin.jvm.functions.Function0;

/**
 * Popup entry of a scanned (kind 1) or created (kind 2) record: runs the action, then closes the
 * popup.
 */
public final class MenuActionClickListener implements View.OnClickListener {
    public final Function0 action;
    public final int kind;
    public final PopupWindow popupWindow;

    public MenuActionClickListener(Function0 action, int kind, PopupWindow popupWindow) {
        this.action = action;
        this.kind = kind;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
        popupWindow.dismiss();
    }
}
