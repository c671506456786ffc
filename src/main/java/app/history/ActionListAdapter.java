/*
 * Shows a list of BarcodeModel actions, each row with a localised title and an icon.
 * onCreateViewHolder inflates the row binding and wraps it in ActionViewHolder, which caches the
 * root, card, title and icon views. onBindViewHolder fills those views for one position and
 * attaches an ActionClickListener to the card. That listener calls back into onActionSelected with
 * the row's type, so the adapter itself keeps no selection state.
 */
package app.history;

import android.view.ViewGroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.model2.BarcodeModel;
import app.ui.create.CodeTypeHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import binding.ActionItemBinding;
import app.types.ActionType2;

public final class ActionListAdapter extends RecyclerView.Adapter<ActionListAdapter.ActionViewHolder> {
    /**
     * Stored without copying in the constructor; getItemCount and onBindViewHolder read it live,
     * so the caller must notify the adapter after changing it.
     */
    public final ArrayList<BarcodeModel> actions;
    /**
     * Holds the CodeTypeHandler passed to the constructor; ActionClickListener invokes it with the
     * tapped row's ActionType2.
     */
    public final Function1<ActionType2, Unit> onActionSelected;

    /**
     * Only the list is null-checked; a null handler is accepted here and would fail only when a
     * card is tapped.
     */
    public ActionListAdapter(ArrayList actionList, CodeTypeHandler onActionSelected) {
        Intrinsics.checkNotNullParameter(actionList, "actionList");
        this.actions = actionList;
        this.onActionSelected = onActionSelected;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ActionViewHolder(ActionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(ActionViewHolder holder, int position) {
        ActionViewHolder holder2 = holder;
        Context context = holder2.root.getContext();
        Object obj = actions.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "actionList[position]");
        BarcodeModel currentData = (BarcodeModel) obj;
        // title holds a string resource id, resolved against the row's own context so the current
        // locale's text is used.
        String string = context.getString(currentData.title);
        holder2.title.setText(string);
        // The icon resource id is boxed to Integer before being handed to the Glide request chain
        // that ends at the holder's icon view.
        com.bumptech.glide.b_2.b(context).b(context).l(Integer.valueOf(currentData.icon)).j().C(holder2.icon);

        // A new listener is built on every bind, so a recycled holder reports the item it now
        // shows, not the one it was first bound to.
        holder2.card.setOnClickListener(new ActionClickListener(this, currentData));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return actions.size();
    }

    public static final class ActionViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout root;
        public final ConstraintLayout card;
        public final TextView title;
        public final ImageView icon;

        /**
         * Each cached view is null-checked once here, so a layout missing one of them fails at
         * creation instead of during binding.
         */
        public ActionViewHolder(ActionItemBinding binding) {
            super((ConstraintLayout) binding.root);
            ConstraintLayout root = (ConstraintLayout) binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.root = root;
            ConstraintLayout card = (ConstraintLayout) binding.cvMain;
            Intrinsics.checkNotNullExpressionValue(card, "binding.cvMain");
            this.card = card;
            TextView title = (TextView) binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(title, "binding.tvTitle");
            this.title = title;
            ImageView icon = (ImageView) binding.ivIcon;
            Intrinsics.checkNotNullExpressionValue(icon, "binding.ivIcon");
            this.icon = icon;
        }
    }
}
