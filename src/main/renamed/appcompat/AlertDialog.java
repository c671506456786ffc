/*
 * Builds a dialog from the parameters gathered in Builder.a. Callers fill the AlertParams fields
 * and then call Builder.a(), which copies each field that is set onto a new dialog.
 */
package appcompat;

import android.content.Context;
import android.content.DialogInterface;

/**
 * appcompat's AlertDialog as the obfuscated code uses it: Builder.a = its parameters, Builder.a() =
 * create, which builds the dialog from them.
 */
public class AlertDialog extends androidx.appcompat.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.AlertParams a;

        public Builder(Context context) {
            a = new AlertController.AlertParams(context);
        }

        /**
         * Null fields are skipped, and the dialog keeps its defaults for them. A button whose text
         * is null is not added, even if its listener is set.
         */
        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(a.a);
            if (a.d != null) {
                dialog.setTitle(a.d);
            }
            if (a.m != null) {
                dialog.setView(a.m);
            }
            if (a.f != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.f, a.g);
            }
            if (a.h != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.h, a.i);
            }
            return dialog;
        }
    }
}
