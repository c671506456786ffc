package appcompat;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The dialog parameters of appcompat's package-private AlertController, which the obfuscated code
 * fills directly: a = context, d = title, f/g = positive button text and listener, h/i = negative
 * button text and listener, m = content view. b_2 and AlertParams are its two names.
 */
public final class AlertController {

    private AlertController() {
    }

    public static class b_2 {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public DialogInterface.OnClickListener g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        public View m;

        public b_2(Context context) {
            a = context;
        }

        /** Hands the parameters to a real builder, as AlertParams.apply does. */
        public void apply(AlertDialog.Builder builder) {
            if (d != null) {
                builder.setTitle(d);
            }
            if (m != null) {
                builder.setView(m);
            }
            if (f != null) {
                builder.setPositiveButton(f, g);
            }
            if (h != null) {
                builder.setNegativeButton(h, i);
            }
        }
    }

    public static class AlertParams extends b_2 {
        public AlertParams(Context context) {
            super(context);
        }
    }
}
