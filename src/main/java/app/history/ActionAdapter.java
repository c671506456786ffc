/*
 * Shows a list of ActionItem entries as cards, each with a localized title and an icon, and
 * reports a tapped card's item to the onItemClick callback given at construction.
 * onCreateViewHolder inflates an ActionItemBinding and wraps it in an ActionViewHolder, which
 * caches the views. h then fills those views for one position and attaches an ActionClickListener2
 * of type 0 that carries this adapter and the item. The list is held by reference, so d reports
 * its current size each time it is called.
 */
package app.history;

import android.view.ViewGroup;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import recyclerview.RecyclerView;

import java.util.ArrayList;

import app.model2.ActionItem;
import binding.ActionItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionAdapter extends RecyclerView.d_2 {

    /**
     * Held by reference rather than copied; the position passed to h indexes straight into it, so
     * it must not shrink between d and h.
     */
    public final ArrayList<ActionItem> actions;
    public final Function1<ActionItem, Unit> onItemClick;

    /**
     * Caches the four bound views once per holder so that binding a row needs no further view
     * lookups; each one is null-checked when the holder is built.
     */
    public static final class ActionViewHolder extends RecyclerView.a0_2 {
        public final ConstraintLayout card;
        public final ConstraintLayout container;
        public final ImageView icon;
        public final TextView title;

        public ActionViewHolder(ActionItemBinding binding) {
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

    public ActionAdapter(ArrayList<ActionItem> actions, kotlin.jvm.functions.Function1<? super ActionItem, ?> onItemClick) {
        // Fails at construction on a null list, before any later size or get call could.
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
        return new ActionViewHolder(ActionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void h(RecyclerView.a0_2 viewHolder, int position) {
        ActionViewHolder holder = (ActionViewHolder) viewHolder;
        // The root view's context is used both to resolve the title string and to load the icon.
        Context context = holder.container.getContext();
        Object obj = this.actions.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "actionList[position]");
        ActionItem item = (ActionItem) obj;

        // item.title is a string resource id, resolved against the context's current locale on
        // every bind.
        final String createString = context.getString(item.title);
        holder.title.setText(createString);
        Log.d("de_icon",  "onBindViewHolder: " + item.icon);
        int res = item.icon;

        com.bumptech.glide.b_2.b(context).b(context).l(res).C(holder.icon);
        // Type 0 makes the listener call this adapter's onItemClick with this row's item. A new
        // listener is attached on each bind, so a reused holder reports its latest item.
        holder.card.setOnClickListener(new ActionClickListener2(this, 0, item));
    }
}
