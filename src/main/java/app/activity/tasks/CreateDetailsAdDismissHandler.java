/*
 * Reacts to an ad load status string for CreateDetailsActivity by closing the shared LoadingDialog
 * when it is showing. On "ADS_LOADED" it first runs a CreateDetailsAdCallback with "dismiss". On
 * "ADS_LOAD_FAILED" it first runs a CreateDetailsRefreshHandler with "dismiss". Only after that
 * does it dismiss the dialog. Any other string, or a dialog that is not showing, leaves everything
 * untouched.
 */
package app.activity.tasks;

import android.app.Dialog;

import app.ads3.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;

public final class CreateDetailsAdDismissHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final CreateDetailsActivity activity;

    public CreateDetailsAdDismissHandler(CreateDetailsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, "ADS_LOADED")) {
            CreateDetailsAdCallback callback = new CreateDetailsAdCallback(activity);
            Dialog loadingDialog = LoadingDialog.loadingDialog;
            // The follow-up callback runs only while the dialog is visible, so a status that
            // arrives after the dialog has closed triggers nothing.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                callback.invoke("dismiss");
                // The static field is read again after the callback rather than reusing
                // loadingDialog, and it is null-checked again.
                Dialog currentDialog = LoadingDialog.loadingDialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
            }
        } else if (Intrinsics.areEqual(it, "ADS_LOAD_FAILED")) {
            CreateDetailsRefreshHandler refreshHandler = new CreateDetailsRefreshHandler(activity);
            Dialog loadingDialog = LoadingDialog.loadingDialog;
            if (loadingDialog != null && loadingDialog.isShowing()) {
                // The refresh handler ignores its argument and calls refreshAds, so "dismiss" here
                // only fills the non-null parameter.
                refreshHandler.invoke("dismiss");
                Dialog currentDialog = LoadingDialog.loadingDialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
            }
        }
        return Unit.INSTANCE;
    }

}
