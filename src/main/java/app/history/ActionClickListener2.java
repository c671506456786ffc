/*
 * Dispatches a view click to one of two actions, chosen by the type given at construction, with
 * owner and payload holding what that action needs. Type 0 treats them as an ActionAdapter and its
 * ActionItem; any other type treats them as a no-argument callback and a Dialog.
 */
package app.history;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.common.AppConstants;
import app.model2.ActionItem;
import app.model2.CountryLocale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Untyped so that one class serves both cases; if type and objects don't match, the cast fails
     * with ClassCastException only when the view is clicked.
     */
    public final  Object owner,payload;
    public final int type;

    public ActionClickListener2(Object owner, int type, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {

        switch (this.type) {

    case 0:
        ActionAdapter this$0 = (ActionAdapter) owner;
        ActionItem $currentData =(ActionItem) payload;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($currentData, "$currentData");
        this$0.onItemClick.invoke($currentData);
        ArrayList<CountryLocale> arrayList = AppConstants.languages;
        return;
default:
    Function0 onDeleteClick = (Function0) owner;
    Dialog dialog = (Dialog) payload;
    Intrinsics.checkNotNullParameter(onDeleteClick, "$onDeleteClick");
    Intrinsics.checkNotNullParameter(dialog, "$dialog");
    // The delete callback runs before the dialog is dismissed, so the dialog is still showing
    // while the callback works.
    onDeleteClick.invoke();
    dialog.dismiss();
        }
}

}
