/*
 * Shows a list of ActionData entries as cards with a localized title and an icon, and passes a
 * tapped card's data to the onItemClick callback. onCreateViewHolder inflates an ActionItemBinding
 * into an ItemViewHolder that caches its views. h fills those views for one position and attaches
 * an ItemClickListener2 carrying this adapter and that position's data. d returns the live list
 * size, because the list is kept by reference.
 */
package app.history;

import android.view.ViewGroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import recyclerview.RecyclerView;

import java.util.ArrayList;

import app.model2.ActionData;
import binding.ActionItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DynamicActionAdapter extends RecyclerView.d_2 {

    /**
     * Indexed directly by position in h, so it must not shrink between d and a later h.
     */
    public final ArrayList<ActionData> actions;


    public final Function1<ActionData, Unit> onItemClick;

    /**
     * Looks up the root, card, title and icon once per holder and null-checks each of them, so
     * binding only assigns content.
     */
    public static final class ItemViewHolder extends RecyclerView.a0_2 {
        public final ConstraintLayout card;
        public final ConstraintLayout container;
        public final ImageView icon;
        public final TextView title;

        public ItemViewHolder(ActionItemBinding binding) {
            super((ConstraintLayout) binding.root);
            ConstraintLayout root = (ConstraintLayout) binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.container = root;
            ConstraintLayout cvMain = (ConstraintLayout) binding.cvMain;
            Intrinsics.checkNotNullExpressionValue(cvMain, "binding.cvMain");
            this.card = cvMain;
            TextView tvTitle = (TextView) binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
            this.title = tvTitle;
            ImageView ivIcon = (ImageView) binding.ivIcon;
            Intrinsics.checkNotNullExpressionValue(ivIcon, "binding.ivIcon");
            this.icon = ivIcon;
        }
    }
    public DynamicActionAdapter(ArrayList<ActionData> actions, kotlin.jvm.functions.Function1<? super ActionData, ?> onItemClick) {
        // Throws at construction when the list is null, not at the first d call.
        Intrinsics.checkNotNullParameter(actions, "actionList");
        this.actions = actions;
        this.onItemClick = (Function1) onItemClick;
    }

    @Override
    public final int d() {
        return this.actions.size();
    }


    @Override
    public final RecyclerView.a0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ActionItemBinding b = ActionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ItemViewHolder(b);
    }


    @Override
    public final void h(RecyclerView.a0_2 viewHolder, int position) {

        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // The root view's context serves both to resolve the string and to load the image.
        Context context = holder.container.getContext();
        Object obj = this.actions.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "actionList[position]");
        ActionData currentData = (ActionData) obj;


        // currentData.title is a string resource id, looked up in the current locale on each bind.
        String title = context.getString(currentData.title);
        holder.title.setText(title);
        // The int resource id currentData.icon is handed to the request chain, and the result is
        // cast to the library's request type before being targeted at holder.icon.
        com.bumptech.glide.n_2 request = (com.bumptech.glide.n_2) com.bumptech.glide.b_2.b(context).b(context)
                .l(currentData.icon)
                .j();
        request.C(holder.icon);

        // A fresh listener is attached on every bind, so a recycled holder reports the item it was
        // last bound to.
        holder.card.setOnClickListener(new ItemClickListener2( this, currentData));
    }
}
