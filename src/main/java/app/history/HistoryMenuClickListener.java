/*
 * Shows the overflow popup for one history row, anchored to the row's more icon, and wires its
 * share and edit entries to actions built for that record. Each tap inflates a fresh popup, so
 * nothing is kept between clicks.
 */
package app.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import app.popup.ShareClickListener;
import ui.binding.HistoryPopupMenuBinding;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryMenuClickListener implements View.OnClickListener {
    public final HistoryAdapter2.HistoryViewHolder holder;
    public final Context context;
    public final Object data;
    public final HistoryAdapter2 adapter;

    public HistoryMenuClickListener(HistoryAdapter2.HistoryViewHolder holder, Context context, Object data, HistoryAdapter2 adapter) {
        this.holder = holder;
        this.context = context;
        this.data = data;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        HistoryAdapter2.HistoryViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Object data = this.data;
        Intrinsics.checkNotNullParameter(data, "$currentData");
        HistoryAdapter2 adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");

        Context context = this.context;
        // Both actions are created up front and handed to the entries' listeners; neither runs
        // until an entry is tapped.
        OpenLinkLambda openLinkLambda = new OpenLinkLambda(context, data);
        LoadBannerLambda loadBannerLambda = new LoadBannerLambda(adapter, context, data);

        View view2 = holder.moreIcon;
        Intrinsics.checkNotNullParameter(view2, "anchorView");
        HistoryPopupMenuBinding popupBinding = HistoryPopupMenuBinding.inflate(LayoutInflater.from(view2.getContext()));
        // -2 is WRAP_CONTENT for width and height, so the popup takes the size of its inflated
        // layout.
        PopupWindow popupWindow = new PopupWindow(popupBinding.root, -2, -2, true);
        popupBinding.root.startAnimation(AnimationUtils.loadAnimation(view2.getContext(), R.anim.popup_animation));
        // Shown below the more icon, shifted 153 px left and 20 px down.
        popupWindow.showAsDropDown(view2, -153, 20);

        // Each listener receives the popupWindow itself along with its action.
        ShareClickListener listener = new ShareClickListener(openLinkLambda, popupWindow);
        popupBinding.shareContainer.setOnClickListener(listener);

        MenuActionClickListener menuActionClickListener = new MenuActionClickListener(loadBannerLambda, 1, popupWindow);
        popupBinding.editContainer.setOnClickListener(menuActionClickListener);
    }
}
