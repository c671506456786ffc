package ui.listener;

import android.app.Dialog;
import android.view.View;

/**
 * Discard button of DiscardPromptDialog: closes the dialog, then runs the caller's discard action.
 */
public final class DiscardClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int type;
    public final wf.a_2 action;

    public DiscardClickListener(Dialog dialog, int type, wf.a_2 action) {
        this.dialog = dialog;
        this.type = type;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        action.b();
    }
}
