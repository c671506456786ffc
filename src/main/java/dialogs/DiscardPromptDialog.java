/*
 * Shows a modal discard prompt with two buttons. The discard button gets a DiscardClickListener
 * built with the dialog, the value 1 and the caller's action; the cancel button gets a
 * ChannelClickHandler with the dialog and 1.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;

import app.activity.tasks.ChannelClickHandler;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import ui.listener.DiscardClickListener;
import kotlin.jvm.functions.Function0;

public final class DiscardPromptDialog {

    public static void  show(Context context, final Function0 onCancelAction) {
        Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.discard_prompt_dialog);
        Button btnCancel = dialog.findViewById(R.id.btn_discard_cancel);
        Button btnDiscard = dialog.findViewById(R.id.btn_discard);
        btnDiscard.setOnClickListener(new DiscardClickListener(dialog, 1, onCancelAction));

        btnCancel.setOnClickListener(new ChannelClickHandler(dialog, 1));

        final Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // A transparent window background lets the layout's own shape and margins show instead
            // of the default dialog frame.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();

    }

}
