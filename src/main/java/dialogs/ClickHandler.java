/*
 * One click listener shared by several screens, where an int kind picks the action and the type
 * that target must have. Kind 0 dismisses an AlertDialog. Kind 1 clears the website field of a
 * CreateWebsiteFragment. Every other kind tells a HistoryScanFragment's selection listener to
 * dismiss.
 */
package dialogs;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import qrcode.qrscanner.qrreader.barcode.reader.R;

import app.createform.CreateWebsiteFragment;

import history.HistoryScanFragment;

import app.listeners.LoadListener;

import app.listeners.ToggleListener;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction. It must match the type of target, or the cast in onClick throws a
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AlertDialog alertDialog = (AlertDialog) target;
                Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
                alertDialog.dismiss();
                return;
            }
            // kind 1: clears the text field of a CreateWebsiteFragment. Its view must exist; the
            // fragment keeps its binding private, so the field is found by its id.
            case 1: {
                CreateWebsiteFragment fragment = (CreateWebsiteFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditText editText = fragment.requireView().findViewById(R.id.et_website);
                Intrinsics.checkNotNull(editText);
                Editable text = editText.getText();
                // If the field has no Editable, the click does nothing.
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
            }
            default: {
                // Any kind other than 0 or 1 lands here, so a wrong kind such as 5 with a dialog
                // target fails on this cast.
                HistoryScanFragment historyScanFragment = (HistoryScanFragment) target;
                ToggleListener actionMode = HistoryScanFragment.actionMode;
                Intrinsics.checkNotNullParameter(historyScanFragment, "this$0");
                LoadListener selectionListener = historyScanFragment.selectionListener;
                // When the fragment has no selection listener set, the click has no effect.
                if (selectionListener != null) {
                    selectionListener.onDismiss();
                    return;
                }
                return;
            }
        }
    }
}
