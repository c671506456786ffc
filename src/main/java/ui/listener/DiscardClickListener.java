package ui.listener;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Discard button of DiscardPromptDialog: closes the dialog, then runs the caller's discard action.
 */
public final class DiscardClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int type;
    public final Function0 action;

    public DiscardClickListener(Dialog dialog, int type, Function0 action) {
        this.dialog = dialog;
        this.type = type;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        action.invoke();
    }
}
