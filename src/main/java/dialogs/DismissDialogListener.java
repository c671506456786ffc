/*
 * Dismisses the dialog held in ProDialog.dialog on any click, and does nothing while that field is
 * null.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        Dialog dialog = ProDialog.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
