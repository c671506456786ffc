/*
 * Routes an ad status for LocalizationActivity through the shared static
 * LoadingDialog.loadingDialog: ADS_LOADED leads to a LocalizationAdLoadCallback and
 * ADS_LOAD_FAILED to a LocalizationAdFailCallback, each invoked with the string dismiss, and any
 * other status does nothing.
 */
package app.activity.tasks;

import android.app.Dialog;

import app.ads3.LoadingDialog;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.LocalizationActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the load or fail callback only while LoadingDialog.loadingDialog is showing, then dismisses it. If
 * the dialog is already gone, the result is dropped.
 */
public final class LocalizationDialogCallback extends Lambda implements Function1 {
    public final LocalizationActivity activity;

    public LocalizationDialogCallback(LocalizationActivity localizationActivity) {
        super(1);
        this.activity = localizationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        boolean isLoaded = Intrinsics.areEqual(str, "ADS_LOADED");
        LocalizationActivity localizationActivity = this.activity;
        Dialog loadingDialog;
        if (isLoaded) {
            // A new callback is built for each status; its invoke ignores the string's value, so
            // dismiss only has to be non-null.
            LocalizationAdLoadCallback loadCallback = new LocalizationAdLoadCallback(localizationActivity);
            Dialog shownDialog = LoadingDialog.loadingDialog;
            // Only continue when the loading dialog is still on screen
            if (shownDialog != null && shownDialog.isShowing()) {
                // The callback runs before the dialog is dismissed, so its work starts while the
                // dialog is still on screen.
                loadCallback.invoke("dismiss");
                // The static field is read again and null-checked rather than reusing shownDialog,
                // so the dismiss is skipped if the field became null while the callback ran.
                loadingDialog = LoadingDialog.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        } else if (Intrinsics.areEqual(str, "ADS_LOAD_FAILED")) {
            // Same order as the loaded branch: a null check and isShowing check first, then the
            // callback, then the dismiss.
            LocalizationAdFailCallback failCallback = new LocalizationAdFailCallback(localizationActivity);
            Dialog shownDialog = LoadingDialog.loadingDialog;
            if (shownDialog != null && shownDialog.isShowing()) {
                failCallback.invoke("dismiss");
                loadingDialog = LoadingDialog.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
