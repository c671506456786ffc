/*
 * Lists FilterType options as rows with an icon, a title and a radio button, highlighting the
 * filter given at construction. onCreateViewHolder inflates the row layout and looks up each child
 * view by hand, building a FilterItemBinding that FilterViewHolder unpacks; onBindViewHolder then
 * styles one row from its FilterType. Row taps go through FilterItemClickListener and radio taps
 * through FilterOrPriceClickListener with kind 0, and both end in onFilterSelected. Because
 * selectedFilter is final, the highlighted row stays the same for the lifetime of the adapter.
 */
package app.history;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import compat.ColorStateHelper;
import kotlin.jvm.functions.Function1;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import types.FilterType;
import ui.binding.FilterItemBinding;
import views.ViewFinder;

public final class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.FilterViewHolder> {
    /**
     * The caller's list of filters, kept by reference; there is one row per element, in list
     * order.
     */
    public final ArrayList<FilterType> backgrounds;
    /**
     * Compared with == against each row's FilterType, so it must be the same instance as a list
     * element for any row to be highlighted.
     */
    public final FilterType selectedFilter;
    /**
     * Receives the FavouriteClickListener passed to the constructor; both row and radio taps call
     * it with the row's filter.
     */
    public final Function1<FilterType, Unit> onFilterSelected;

    public FilterListAdapter(ArrayList backgroundList, FilterType selectedFilter, FavouriteClickListener onFilterSelected) {
        Intrinsics.checkNotNullParameter(backgroundList, "backgroundList");
        Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
        this.backgrounds = backgroundList;
        this.selectedFilter = selectedFilter;
        this.onFilterSelected = onFilterSelected;
    }

    public static final class FilterViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout root;
        public final ConstraintLayout dataContainer;
        public final ImageView icon;
        public final RadioButton radioButton;
        public final TextView title;
        public final View divider;

        /**
         * Root is taken without a null check, while the five child views are checked, so a binding
         * built with a missing child fails here.
         */
        public FilterViewHolder(FilterItemBinding binding) {
            super(binding.root);
            ConstraintLayout root = binding.root;
            this.root = root;
            ImageView icon = binding.ivIcon;
            Intrinsics.checkNotNullExpressionValue(icon, "binding.ivIcon");
            this.icon = icon;
            TextView title = binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(title, "binding.tvTitle");
            this.title = title;
            RadioButton radioButton = binding.rbSelect;
            Intrinsics.checkNotNullExpressionValue(radioButton, "binding.rbSelect");
            this.radioButton = radioButton;
            View divider = binding.view;
            Intrinsics.checkNotNullExpressionValue(divider, "binding.view");
            this.divider = divider;
            ConstraintLayout dataContainer = binding.dataContainer;
            Intrinsics.checkNotNullExpressionValue(dataContainer, "binding.dataContainer");
            this.dataContainer = dataContainer;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return backgrounds.size();
    }

    @Override
    public final void onBindViewHolder(FilterViewHolder holder, int position) {
        FilterViewHolder holder2 = holder;
        Object obj = backgrounds.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "backgroundList[position]");
        FilterType currentData = (FilterType) obj;
        Context context = holder2.root.getContext();

        // The VIEW entry renders as a divider only: its data container is GONE so it takes no
        // space. Every other entry hides the divider and shows its data.
        if (currentData == FilterType.VIEW) {
            holder2.divider.setVisibility(View.VISIBLE);
            holder2.dataContainer.setVisibility(View.GONE);
        } else {
            holder2.divider.setVisibility(View.GONE);
            holder2.dataContainer.setVisibility(View.VISIBLE);
        }

        holder2.icon.setImageResource(currentData.icon);
        String string = context.getString(currentData.title);
        holder2.title.setText(string);
        // The radio state comes only from selectedFilter, so rebinding a recycled row resets any
        // check left by an earlier tap.
        boolean z = this.selectedFilter == currentData;
        holder2.radioButton.setChecked(z);

        if (this.selectedFilter == currentData) {
            holder2.title.setTextColor(context.getResources().getColor(R.color.primaryColor));
            Object obj2 = ColorStateHelper.lock;
            // SRC_IN replaces the icon's colours with the primary colour while keeping its shape.
            holder2.icon.setColorFilter(ColorStateHelper.ColorResolver.resolve(context, R.color.primaryColor), PorterDuff.Mode.SRC_IN);
            // The checked state tints the button primary and the unchecked state tints it
            // icon_white.
            holder2.radioButton.setButtonTintList(new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_checked},
                            new int[]{-android.R.attr.state_checked}
                    },
                    new int[]{
                            ColorStateHelper.ColorResolver.resolve(context, R.color.primaryColor),
                            ColorStateHelper.ColorResolver.resolve(context, R.color.icon_white)
                    }
            ));

        } else {
            // Non-selected rows drop any tint left on a recycled icon and use black text.
            holder2.title.setTextColor(context.getResources().getColor(R.color.black));
            holder2.icon.clearColorFilter();
        }

        // Row and radio get separate listeners: the row listener also checks the radio, while a
        // tap on the radio itself is checked by the platform before the kind 0 listener reports
        // the filter.
        holder2.root.setOnClickListener(new FilterItemClickListener(holder2, this, currentData));
        holder2.radioButton.setOnClickListener(new FilterOrPriceClickListener(this, 0, currentData));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so layout params are taken from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_list_item, parent, false);
        // i always holds the id being looked up, so when a lookup fails the exception below names
        // that id; e.g. if rb_select is absent, i is R.id.rb_select when the nesting falls
        // through.
        int i = R.id.data_container;
        View findChildViewById = ViewFinder.findView(view, R.id.data_container);
        if (findChildViewById != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) findChildViewById;
            i = R.id.iv_icon;
            View findChildViewById2 = ViewFinder.findView(view, R.id.iv_icon);
            if (findChildViewById2 != null) {
                ImageView imageView = (ImageView) findChildViewById2;
                i = R.id.rb_select;
                View findChildViewById3 = ViewFinder.findView(view, R.id.rb_select);
                if (findChildViewById3 != null) {
                    RadioButton radioButton = (RadioButton) findChildViewById3;
                    i = R.id.tv_title;
                    View findChildViewById4 = ViewFinder.findView(view, R.id.tv_title);
                    if (findChildViewById4 != null) {
                        TextView textView = (TextView) findChildViewById4;
                        i = R.id.view;
                        View findChildViewById5 = ViewFinder.findView(view, R.id.view);
                        // The root is cast and wrapped only when all five children are found; the
                        // last child is kept as a plain View.
                        if (findChildViewById5 != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            FilterItemBinding binding = new FilterItemBinding(root, constraintLayout, imageView, radioButton, textView, findChildViewById5);
                            return new FilterViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only if some lookup returned null; getResourceName turns the id into its name
        // for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
