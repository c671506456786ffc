/*
 * Shared click handler whose behaviour is chosen by type, with first, second and third cast to
 * different classes in each case. Type 0 toggles a history row's selection by its createdAt value
 * and notifies the adapter. Type 1 hands an EditText's text to a callback and closes its dialog.
 * Any other type logs a premium-dismiss event for known origins, closes the dialog and runs the
 * cancel callback. Objects passed in the wrong slots for a type fail with ClassCastException on
 * the first click.
 */
package app.history;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import app.barcode.util.Analytics;
import app.model2.BarcodeDetail;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogButtonClickListener(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                HistoryAdapter2 adapter = (HistoryAdapter2)first;
                HistoryAdapter2.HistoryViewHolder holder = (HistoryAdapter2.HistoryViewHolder)third;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(second, "$currentData");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // selectedIds holds createdAt values, so records with equal timestamps select
                // together; the add branch runs only when the value is absent, which keeps
                // duplicates out of the list.
                boolean contains = adapter.selectedIds.contains(((BarcodeDetail)second).createdAt);
                CompoundButton checkBox = holder.selectionCheckBox;
                if (contains) {
                    checkBox.setChecked(false);
                    // Boxing explicitly makes the List.remove(Object) overload plain to see: the
                    // value removed is the record's timestamp, not an index.
                    adapter.selectedIds.remove(Long.valueOf(((BarcodeDetail)second).createdAt));
                } else {
                    checkBox.setChecked(true);
                    adapter.selectedIds.add(((BarcodeDetail)second).createdAt);
                }
                // Called after the list changes, so the callback sees the new selection.
                adapter.onSelectionToggled.invoke();
                break;
            case 1:
                EditText editText = (EditText)first;
                Function1 function1 = (Function1)second;
                Dialog dialog = (Dialog)third;
                Intrinsics.checkNotNullParameter(function1, "$onDoneListener");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The text is read and passed on before dismiss, so the callback runs while the
                // dialog is still showing.
                String obj = editText.getText().toString();
                function1.invoke(obj);
                dialog.dismiss();
                break;
            default:
                String string = (String)first;
                Dialog dialog2 = (Dialog)second;
                Function0 function0 = (Function0)third;
                Intrinsics.checkNotNullParameter(string, "$fromWhere");
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                Intrinsics.checkNotNullParameter(function0, "$onCancel");
                // This is a string switch done by hash and then equals, so only the three exact
                // origins log an event; any other origin logs nothing but still dismisses and
                // cancels.
                switch (string.hashCode()) {
                    case -1173275943:
                        if (string.equals("setting_click")) {
                            Analytics.logEvent("premium_pro_dismissed");
                        }
                        break;
                    case -895866265:
                        if (string.equals("splash")) {
                            Analytics.logEvent("premium_splash_dismissed");
                        }
                        break;
                    case 1791136366:
                        if (string.equals("ad_dismiss")) {
                            Analytics.logEvent("premium_inter_ad_dismissed");
                        }
                        break;
                }
                dialog2.dismiss();
                function0.invoke();
                break;
        }
    }
}
