/*
 * Lists LogoModel entries as selectable tiles with at most one highlighted. Each bind shows or
 * hides the icon depending on isNeutral, draws a transparent rounded background that carries a
 * blue stroke only at selectedPosition, and attaches a ColorItemClickListener that updates
 * selectedPosition, refreshes the list and reports the item through onSelect.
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

import app.model2.LogoModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorBackgroundAdapter extends RecyclerView.Adapter {
    public final ArrayList<LogoModel> backgroundList;
    public final Function1<LogoModel, Unit> onSelect;
    /**
     * -1 means nothing is selected, since no bound position equals it; a click sets it to the
     * tapped index.
     */
    public int selectedPosition;

    public static final class ColorViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final FrameLayout root;

        public ColorViewHolder(u20 binding) {
            super((FrameLayout) binding.q);
            FrameLayout s = (FrameLayout) binding.q;
            this.root = s;
            ImageView img = (ImageView) binding.s;
            this.image = img;
        }
    }

    public ColorBackgroundAdapter(
            ArrayList backgroundList,
            Function1 onSelect
    ) {
        this.backgroundList = backgroundList;
        this.onSelect = onSelect;
        this.selectedPosition = -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ColorViewHolder holder = (ColorViewHolder) viewHolder;
        final Object value = this.backgroundList.get(i);
        LogoModel currentData = (LogoModel) value;
        ImageView image = holder.image;
        if (currentData.isNeutral) {
            // 8 is View.GONE, so a neutral item gives up the icon's space; the 0 below is
            // View.VISIBLE.
            image.setVisibility(8);
        } else {
            image.setVisibility(0);
            image.setImageResource(currentData.logoIcon);
        }
        GradientDrawable bg = new GradientDrawable();
        // Color 0 is fully transparent, so only the stroke, when present, shows.
        bg.setColor(0);
        if (i == this.selectedPosition) {
            bg.setStroke(16, Color.parseColor("#0273ff"));
        }
        bg.setCornerRadius(20.0f);
        FrameLayout root = holder.root;
        // A new listener is made on each bind because the captured position and item differ per
        // row.
        root.setOnClickListener(new ColorItemClickListener(this, i, currentData));
        root.setBackground(bg);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorViewHolder(
                u20.a(
                        LayoutInflater.from(
                                parent.getContext()
                        ),
                        parent
                )
        );
    }

    @Override
    public int getItemCount() {
        return this.backgroundList.size();
    }
}
