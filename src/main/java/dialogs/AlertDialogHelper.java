/*
 * Builds and shows a dialog from the custom_alert_dialog layout that offers to open this app's
 * system settings page. It looks up four child views one after another. If any is missing, it
 * stops with an exception that names the missing id. The settings button gets a
 * SettingsClickListener, which opens the settings page and then dismisses the dialog. The cancel
 * button gets a ClickHandler of kind 0, which only dismisses it.
 */
package dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import appcompat.AlertDialog;

import qrcode.qrscanner.qrreader.barcode.reader.R;

import views.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogHelper {
    public static void showSettingsDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.custom_alert_dialog, null, false);
        // i always holds the id of the lookup in progress, so the error at the end names the exact
        // view that was missing.
        int i = R.id.alertMessage;
        View findViewById = ViewFinder.find(inflate, i);
        if (findViewById != null) {
            TextView textView = (TextView) findViewById;
            i = com.karumi.dexter.R.id.alertTitle;
            View findViewById2 = ViewFinder.find(inflate, i);
            if (findViewById2 != null) {
                TextView textView2 = (TextView) findViewById2;
                i = R.id.btn_cancel;
                View findViewById3 = ViewFinder.find(inflate, i);
                if (findViewById3 != null) {
                    Button button = (Button) findViewById3;
                    i = R.id.btn_settings;
                    View findViewById4 = ViewFinder.find(inflate, i);
                    if (findViewById4 != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        // The layout's root must be a LinearLayout, or this cast throws.
                        builder.a.m = (LinearLayout) inflate;
                        AlertDialog dialog = builder.a();
                        ((Button) findViewById4).setOnClickListener(new SettingsClickListener(context, dialog));
                        // Kind 0 tells ClickHandler to treat its target as the dialog and dismiss
                        // it.
                        button.setOnClickListener(new ClickHandler(0, dialog));
                        dialog.show();
                        return;
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
