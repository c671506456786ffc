/*
 * LiveData observer for ScanDetailsActivity that ignores the UiState value. The activity's enabled
 * flag acts as a one-shot skip.
 */
package app.activity.tasks;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import app.product.UiState;

// Skips the first update after the flag is set; otherwise shows the result and closes the dialog.
public final class ScanDetailsResultObserver implements Observer<UiState> {
    public final ScanDetailsActivity activity;

    public ScanDetailsResultObserver(ScanDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(UiState uiState) {
        int default_flag = ScanDetailsActivity.DEFAULT_FLAG;
        ScanDetailsActivity activity=this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // When the flag is set, this update only clears it. For example, with the flag set and two
        // updates arriving, the first clears it and the second calls setupResultUI and dismisses
        // any progress dialog.
        if (activity.isEnabled()) {
            activity.setEnabled(false);
        } else {
            activity.setupResultUI();
            Dialog dialog = activity.getProgressDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
