/*
 * Closes the dialog it is attached to when its button is clicked, and does nothing else.
 */
package app.createform;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int index) {
        dialog.dismiss();
    }
}
