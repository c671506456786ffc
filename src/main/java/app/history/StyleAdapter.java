/*
 * Lists StyleItem entries as image tiles and tracks one selected position. Each bind sets the
 * item's icon, gives the tile a transparent background with 8-pixel rounded corners and a 4-pixel
 * blue stroke only at the selected position, and attaches a StyleItemClickListener. That listener
 * updates selectedPosition, refreshes the list and hands the item's ShapeStyle, not the StyleItem
 * itself, to onSelect.
 */
package app.history;

import android.view.ViewGroup;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.u20;

import app.model2.StyleItem;

import java.util.ArrayList;

import kotlin.Unit;
import app.types.ShapeStyle;
import kotlin.jvm.functions.Function1;

public final class StyleAdapter extends RecyclerView.Adapter {
    public final ArrayList<StyleItem> styleList;
    /**
     * Receives the chosen shape style rather than the list item.
     */
    public final Function1<ShapeStyle, Unit> onSelect;
    public int selectedPosition;

    public static final class StyleViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final FrameLayout root;

        public StyleViewHolder(u20 binding) {
            super((FrameLayout) binding.q);
            FrameLayout root = (FrameLayout) binding.q;
            this.root = root;
            ImageView ivImage = (ImageView) binding.s;
            this.image = ivImage;
        }
    }

    public StyleAdapter(ArrayList styleList, Function1 onSelect) {
        this.styleList = styleList;
        this.onSelect = onSelect;
        // -1 means no tile is highlighted at first.
        this.selectedPosition = -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StyleViewHolder holder = (StyleViewHolder) viewHolder;
        final Object value = this.styleList.get(i);
        StyleItem currentData = (StyleItem) value;
        holder.image.setImageResource(currentData.icon);
        GradientDrawable bg = new GradientDrawable();

        bg.setColor(0);
        if (i == this.selectedPosition) {
            bg.setStroke(4, Color.parseColor("#0273ff"));
        } else {
            bg.setStroke(0, 0);
        }
        bg.setCornerRadius(8.0f);
        FrameLayout frameLayout = holder.root;
        frameLayout.setBackground(bg);
        frameLayout.setOnClickListener(new StyleItemClickListener(this, i, currentData));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // Every view type uses the same tile binding, so viewType is not consulted.
        u20 inflate = u20.a(from, recyclerView);
        return new StyleViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.styleList.size();
    }
}
