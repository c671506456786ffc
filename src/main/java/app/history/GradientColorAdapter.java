/*
 * Shows two-colour gradient swatches from a list of GradientModel, each a rounded GradientDrawable
 * running from hexColor1 at the top to hexColor2 at the bottom. onBindViewHolder builds a new
 * drawable on each bind, adds a stroke only to the row equal to selectedPosition and wires
 * ColorItemClickListener2 to the root. That listener writes selectedPosition, rebinds all rows and
 * reports the chosen model through onColorSelected, so the adapter and the listener share the
 * selection field.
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

import com.google.android.gms.internal.ads.xn0;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.edit.GradientDataCallback;
import app.model2.GradientModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientColorAdapter extends RecyclerView.Adapter<GradientColorAdapter.GradientViewHolder> {

    /**
     * Held by reference; the item count and each bind read it directly.
     */
    public final ArrayList<GradientModel> colors;

    public final Function1<GradientModel, Unit> onColorSelected;

    /**
     * -1 means nothing is selected, since no position equals it; ColorItemClickListener2 sets it
     * to the tapped position.
     */
    public int selectedPosition = -1;

    public GradientColorAdapter(ArrayList colorsList, GradientDataCallback onColorSelected) {
        Intrinsics.checkNotNullParameter(colorsList, "colorsList");
        this.colors = colorsList;
        this.onColorSelected = onColorSelected;
    }

    public static final class GradientViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout root;
        public final ImageView icon;

        public GradientViewHolder(xn0 binding) {
            super((LinearLayout) binding.q);
            LinearLayout root = (LinearLayout) binding.q;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.root = root;
            ImageView icon = (ImageView) binding.r;
            Intrinsics.checkNotNullExpressionValue(icon, "binding.ivIcon");
            this.icon = icon;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final GradientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new GradientViewHolder(xn0.a(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(GradientViewHolder holder, int position) {
        GradientViewHolder holder2 = holder;
        Object obj = colors.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "colorsList[position]");
        GradientModel currentData = (GradientModel) obj;
        // INVISIBLE keeps the icon's layout space, so rows with and without it line up.
        holder2.icon.setVisibility(currentData.isNeutral ? View.VISIBLE : View.INVISIBLE);

        GradientDrawable gradientDrawable = new GradientDrawable();
        // Both hex strings go through Color.parseColor, which throws IllegalArgumentException if
        // either is malformed.
        gradientDrawable.setColors(new int[]{Color.parseColor(currentData.hexColor1), Color.parseColor(currentData.hexColor2)});
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

        if (position == selectedPosition) {
            // An 8-pixel outline marks the selected swatch; e.g. with selectedPosition 3, only row
            // 3 gets it after the listener's full refresh.
            gradientDrawable.setStroke(8, Color.parseColor("#0273ff"));
        }

        gradientDrawable.setCornerRadius(20F);
        // The listener captures this bind's position, which stays correct because any selection
        // change rebinds every row.
        holder2.root.setOnClickListener(new ColorItemClickListener2(this, position, currentData));
        holder2.root.setBackground(gradientDrawable);
    }

    @Override
    public final int getItemCount() {
        return colors.size();
    }
}
