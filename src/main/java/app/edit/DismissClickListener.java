/*
 * Dialog click listener that dismisses its dialog whichever button was pressed.
 */
package app.edit;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int defaultTab = EditColorFragment.DEFAULT_TAB;
        dialog.dismiss();
    }
}
