/*
 * Opens this app's details page in the system settings, then closes the dialog it was built with.
 * Any exception from building or starting the intent is passed to ErrorLogger, so a failed launch
 * still dismisses the dialog.
 */
package dialogs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import compat.ColorStateHelper;

import app.logging.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final Context context;
    public final AlertDialog dialog;

    public SettingsClickListener(Context context, AlertDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        try {
            // The data URI has the form package:<this app's package name>, which points the
            // settings screen at this app.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            Intrinsics.checkNotNullExpressionValue(uri, "fromParts(\"package\", context.packageName, null)");
            intent.setData(uri);
            Object tint = ColorStateHelper.lock;
            context.startActivity(intent, null);
        } catch (Exception e) {
            ErrorLogger.log(context, e);
        }
        // This runs whether or not the launch succeeded.
        dialog.dismiss();
    }
}
