/*
 * Shows solid colour swatches from a list of ColorModel, each drawn as a rounded GradientDrawable
 * filled with the model's hex colour. onBindViewHolder builds a fresh drawable on each bind, adds
 * a stroke only for the row at selectedPosition and shows the icon for neutral colours. It also
 * attaches a ColorClickListener that receives the adapter, the position and the model. The holder
 * keeps only the root layout, which carries the background and the click, and the icon.
 */
package app.history;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.edit.ColorDataCallback;
import app.model2.ColorModel;

import kotlin.Unit;

import com.google.android.gms.internal.ads.xn0;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ColorViewHolder> {
    public final ArrayList<ColorModel> colors;
    public final Function1<ColorModel, Unit> onColorSelected;
    /**
     * -1 matches no position, so no swatch is outlined until a selection is stored here.
     */
    public int selectedPosition;

    public ColorListAdapter(ArrayList colorsList, ColorDataCallback onColorSelected) {
        Intrinsics.checkNotNullParameter(colorsList, "colorsList");
        this.colors = colorsList;
        this.onColorSelected = onColorSelected;
        this.selectedPosition = -1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ColorViewHolder(xn0.a(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(ColorViewHolder holder, int position) {
        ColorViewHolder holder2 = holder;
        Object obj = colors.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "colorsList[position]");
        ColorModel currentData = (ColorModel) obj;

        // INVISIBLE rather than GONE keeps the icon's space, so rows lay out the same either way.
        holder2.icon.setVisibility(currentData.isNeutral ? View.VISIBLE : View.INVISIBLE);

        GradientDrawable gradientDrawable = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException for a malformed hexColor, which would
        // fail the bind.
        gradientDrawable.setColor(Color.parseColor(currentData.hexColor));

        if (position == selectedPosition) {
            // The stroke is 8 pixels wide; only the selected swatch gets this outline.
            gradientDrawable.setStroke(8, Color.parseColor("#0273ff"));
        }

        gradientDrawable.setCornerRadius(20F);
        holder2.root.setOnClickListener(new ColorClickListener(this, position, currentData));
        // Because a new drawable replaces the background on each bind, a recycled row never keeps
        // a stroke from its previous position.
        holder2.root.setBackground(gradientDrawable);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return colors.size();
    }

    public static final class ColorViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout root;
        public final ImageView icon;

        public ColorViewHolder(xn0 binding) {
            super((LinearLayout) binding.q);
            LinearLayout root = (LinearLayout) binding.q;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.root = root;
            ImageView icon = (ImageView) binding.r;
            Intrinsics.checkNotNullExpressionValue(icon, "binding.ivIcon");
            this.icon = icon;
        }
    }
}
