/*
 * Shows the overflow popup for one created-code row, anchored to its ivMore view, and wires the
 * share entry to a CreateRecordAction and the edit entry to a ContextActionLambda for that row's
 * data. A new OffsetPopupWindow is built on every click.
 */
package app.history;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.popup.OffsetPopupWindow;
import ui.binding.HistoryPopupMenuBinding;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMenuClickListener implements View.OnClickListener {
    public final CreateDetailAdapter.ItemViewHolder holder;
    public final CreateDetailAdapter adapter;
    public final Context context;
    public final xf.t_2 data;

    public ItemMenuClickListener(CreateDetailAdapter.ItemViewHolder holder, CreateDetailAdapter adapter, Context context, xf.t_2 data) {
        this.holder = holder;
        this.adapter = adapter;
        this.context = context;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        CreateRecordAction createRecordAction;
        ContextActionLambda contextActionLambda;
        CreateDetailAdapter.ItemViewHolder itemViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "$holder");
        CreateDetailAdapter createDetailAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(createDetailAdapter, "this$0");
        xf.t_2 objectRef = this.data;
        Intrinsics.checkNotNullParameter(objectRef, "$currentData");
        Context context = this.context;
        // CreateRecordAction reads holder.q only when invoked, so it uses the value at tap time,
        // not the value when the menu was created.
        createRecordAction = new CreateRecordAction(context, objectRef, createDetailAdapter);
        contextActionLambda = new ContextActionLambda(context, objectRef, createDetailAdapter);
        View view2 = itemViewHolder.ivMore;
        Intrinsics.checkNotNullParameter(view2, "anchorView");
        HistoryPopupMenuBinding popupBinding = HistoryPopupMenuBinding.inflate(LayoutInflater.from(view2.getContext()));
        Context context2 = view2.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "anchorView.context");
        OffsetPopupWindow popup = new OffsetPopupWindow(context2);
        // A fully transparent ColorDrawable, so only the inflated layout's own background is
        // drawn.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        Animation loadAnimation = AnimationUtils.loadAnimation(view2.getContext(), R.anim.popup_animation);
        View root = popupBinding.root;
        root.startAnimation(loadAnimation);
        popup.xOffset = 30;
        popup.setContentView(root);
        // -2 is WRAP_CONTENT, so the popup takes its layout's size.
        popup.setWidth(-2);
        popup.setHeight(-2);
        popup.setFocusable(true);
        // Drops 10 px below the anchor, with no horizontal shift from showAsDropDown itself.
        popup.showAsDropDown(view2, 0, 10);

        // Share uses DialogClickListener and edit uses MenuActionClickListener, both with type 2
        // and the popup; HistoryMenuClickListener wires the same entries with type 1.
        DialogClickListener dialogClick = new DialogClickListener(createRecordAction, 2, popup);
        popupBinding.shareContainer.setOnClickListener(dialogClick);

        MenuActionClickListener popupActionListener = new MenuActionClickListener(contextActionLambda, 2, popup);
        popupBinding.editContainer.setOnClickListener(popupActionListener);
    }
}
