/*
 * Lists BackgroundModel entries as selectable tiles, some of them marked premium. Binding shows a
 * separate "none" image instead of the item image for neutral entries, shows a premium badge
 * layout for premium items, and outlines the selected position with a blue stroke. Taps go to
 * BackgroundClickListener, which reads activity, lifecycleOwner, onSelect and selectedPosition
 * from this adapter to either open the purchase screen or select the item.
 */
package app.history;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.u20;

import app.model2.BackgroundModel;
import app.ui.RatingViewModel;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PremiumBackgroundAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ArrayList<BackgroundModel> backgroundList;

    /**
     * Read by BackgroundClickListener when it opens the purchase screen.
     */
    public final androidx.lifecycle.m_2 lifecycleOwner;
    public final Function1<BackgroundModel, Unit> onSelect;
    public int selectedPosition;

    public PremiumBackgroundAdapter(FragmentActivity activity,
                                    RatingViewModel viewModel,
                                    ArrayList backgroundList,
                                    androidx.lifecycle.o_2 lifecycleOwner,
                                    Function1 onSelect) {

        this.activity = activity;
        this.backgroundList = backgroundList;
        this.lifecycleOwner = lifecycleOwner;
        this.onSelect = onSelect;
        // -1 leaves every tile without a selection stroke until one is tapped.
        this.selectedPosition = -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final PremiumBackgroundViewHolder holder = (PremiumBackgroundViewHolder) viewHolder;
        final Object value = this.backgroundList.get(i);
        final BackgroundModel currentData = (BackgroundModel) value;
        if (currentData.isNeutral) {
            // 4 is View.INVISIBLE, so the image keeps its space while hidden; the 8 below is
            // View.GONE and removes the "none" image from layout.
            holder.image.setVisibility(4);
            holder.noneImage.setVisibility(View.VISIBLE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            holder.noneImage.setVisibility(8);
            // A null icon leaves the image resource as it was.
            final Number logoIcon = currentData.icon;
            if (logoIcon != null) {
                holder.image.setImageResource(logoIcon.intValue());
            }

            final boolean isPremium = currentData.isPremium;
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the badge space stays reserved for
            // free items as well.
            final int n = isPremium ? 0 : 4;
            holder.premiumLayout.setVisibility(n);
        }
        final GradientDrawable background = new GradientDrawable();
        background.setColor(0);
        // The selected tile gets an 8-pixel blue outline; all others get a zero-width stroke.
        if (i == this.selectedPosition) {
            background.setStroke(8, Color.parseColor("#0273ff"));
        } else {
            background.setStroke(0, 0);
        }
        background.setCornerRadius(20.0f);
        final FrameLayout root = holder.root;
        root.setBackground(background);
        // The listener receives the holder so it can reach a Context for reading the purchase
        // flag.
        root.setOnClickListener(new BackgroundClickListener(currentData, holder, this, i));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        return new PremiumBackgroundViewHolder(u20.a(inflater, recyclerView));
    }

    @Override
    public int getItemCount() {
        return this.backgroundList.size();
    }

    public static final class PremiumBackgroundViewHolder extends RecyclerView.ViewHolder {

        public final FrameLayout root;

        public final ImageView image;

        public final LinearLayout premiumLayout;

        public final ImageView noneImage;

        public PremiumBackgroundViewHolder(u20 binding) {
            super((FrameLayout) binding.q);
            this.root = (FrameLayout) binding.q;
            this.image = (ImageView) binding.s;
            this.premiumLayout = (LinearLayout) binding.r;
            this.noneImage = (ImageView) binding.t;
        }
    }
}
