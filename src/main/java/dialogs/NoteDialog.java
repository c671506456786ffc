/*
 * Shows a modal note editor prefilled with any existing note. The done button gets a
 * DialogButtonClickListener holding the text field, the caller's onSave callback, the dialog and
 * 1. The cancel button gets a ClickActionListener with 1 and the dialog.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import app.activity.tasks.ClickActionListener;
import app.history.DialogButtonClickListener;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import kotlin.jvm.functions.Function1;

public final class NoteDialog {

    public static void show(Context context, String note, Function1<? super String, ?> onSave) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_note);
        final EditText et_note = dialog.findViewById(R.id.et_note);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        Button btn_done =  dialog.findViewById(R.id.btn_done);
        // A null note leaves the field with the layout's initial content.
        if(note != null)
        {
            et_note.setText(note);
        }
        btn_done.setOnClickListener(new DialogButtonClickListener( et_note, onSave,dialog, 1));

        btn_cancel.setOnClickListener(new ClickActionListener(1, dialog));

        final Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // A transparent window background lets the layout's own shape replace the default
            // dialog frame.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();

    }

}
