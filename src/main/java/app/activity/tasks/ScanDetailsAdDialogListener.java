package app.activity.tasks;

import android.app.Dialog;

import app.ads3.LoadingDialog;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailsAdDialogListener extends Lambda implements Function1 {
    public final ScanDetailsActivity $activity;

    public ScanDetailsAdDialogListener(ScanDetailsActivity scanDetailsActivity) {
        super(1);
        this.$activity = scanDetailsActivity;
    }

    /**
     * Both branches act only while LoadingDialog.loadingDialog is showing. If the dialog is already gone
     * or was never created, the event is dropped.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        boolean areEqual = Intrinsics.areEqual(str, "ADS_LOADED");
        ScanDetailsActivity scanDetailsActivity = this.$activity;
        Dialog currentDialog;
        if (areEqual) {
            ScanDetailsAdLoadedListener loadedListener = new ScanDetailsAdLoadedListener(scanDetailsActivity);
            Dialog dialog = LoadingDialog.loadingDialog;
            // Only act when the loading dialog is still on screen
            if (dialog != null && dialog.isShowing()) {
                // The listener runs before the dialog is dismissed.
                loadedListener.invoke("dismiss");
                // LoadingDialog.loadingDialog is a static field, so it is read again and null-checked
                // after the listener call.
                currentDialog = LoadingDialog.loadingDialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
            }
        } else if (Intrinsics.areEqual(str, "ADS_LOAD_FAILED")) {
            ScanDetailsDismissListener dismissListener = new ScanDetailsDismissListener(scanDetailsActivity);
            Dialog dialog = LoadingDialog.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                dismissListener.invoke("dismiss");
                currentDialog = LoadingDialog.loadingDialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
