/*
 * Dispatches a view click to one of three actions, chosen by the type given at construction, with
 * owner and payload cast to what that action needs. Type 0 is a DynamicOptionsAdapter row tap;
 * type 1 closes the app's activities and its dialog; any other type runs a share callback and
 * closes an OffsetPopupWindow.
 */
package app.history;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.model2.DetailActionModel;
import app.popup.OffsetPopupWindow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener2 implements View.OnClickListener {

    /**
     * Typed as Object so one class serves every case; a type that doesn't match these objects
     * fails with ClassCastException on click.
     */
    public final Object owner;
    public final Object payload;
    public final int type;

    public DialogClickListener2(Object owner, int type, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override

    public final void onClick(View view) {

        switch (this.type) {
            case 0:
                DynamicOptionsAdapter this$0 = (DynamicOptionsAdapter)owner;
                DetailActionModel $currentData =(DetailActionModel) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($currentData, "$currentData");
                // Only the model's actionType is passed on, not the whole model.
                this$0.onItemClick.invoke($currentData.actionType);
                return;
            case 1:
                Activity context = (Activity) owner;
                Dialog dialog = (Dialog) payload;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // finishAffinity finishes this activity and the ones below it in the task that
                // share its affinity; the dialog is dismissed afterwards.
                context.finishAffinity();
                dialog.dismiss();
                return;
            // Every type other than 0 and 1 lands here, so a mistyped value runs the share path.
            default:
                Function0 onShareClick = (Function0) owner;
                OffsetPopupWindow popupWindow =(OffsetPopupWindow) payload;
                Intrinsics.checkNotNullParameter(onShareClick, "$onShareClick");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // The share callback runs before the popup is dismissed.
                onShareClick.invoke();
                popupWindow.dismiss();
        }
        }
}
