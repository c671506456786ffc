/*
 * Shows a list of DetailActionModel options as cards with a localized title and an icon, and
 * reports the tapped option's ActionType to onItemClick. onCreateViewHolder inflates
 * item_dynamic_options and checks for every required child view by hand before building an
 * ItemDynamicOptionsBinding for an OptionViewHolder. h fills one holder and attaches a
 * DialogClickListener2 of type 0, which calls back with only the model's actionType.
 */
package app.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import recyclerview.RecyclerView;

import java.util.List;

import app.actions.ActionType;
import app.model2.DetailActionModel;
import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import ui.binding.ItemDynamicOptionsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

public final class DynamicOptionsAdapter extends RecyclerView.d_2 {

    /**
     * Kept by reference and indexed by position in h.
     */
    public final List<DetailActionModel> options;
    public final Function1<ActionType, Unit> onItemClick;

    @Override
    public final int d() {

        // Both branches give the same value, since an empty list has size 0.
        return options.isEmpty() ? 0 : options.size();
        }

        public DynamicOptionsAdapter(List<DetailActionModel> options, kotlin.jvm.functions.Function1<? super ActionType, kotlin.Unit> onItemClick) {
            this.options = options;
            this.onItemClick = (Function1) onItemClick;
        }

        @Override
        public final void h(RecyclerView.a0_2 viewHolder, int position) {

            OptionViewHolder holder = (OptionViewHolder) viewHolder;
            Context context = holder.container.getContext();
            // Throws IndexOutOfBoundsException if the list shrank after d reported its size.
            DetailActionModel $currentData = options.get(position);

            String title =  context.getString($currentData.title);
            holder.title.setText(title );

            // Sets the icon directly from the resource id on each bind, with no request chain.
            holder.icon.setImageResource($currentData.icon);

            // Type 0 makes the listener cast this adapter back and call onItemClick with
            // $currentData.actionType.
            holder.card.setOnClickListener(new DialogClickListener2(this, 0, $currentData));

            int defaultFlag = ScanDetailsActivity.DEFAULT_FLAG;

        }


        /**
         * Holds the card, root, icon and title from the binding; the root is taken as is, while
         * the other three are null-checked.
         */
        public static final class OptionViewHolder extends RecyclerView.a0_2 {

        public final ConstraintLayout card;
        public final ConstraintLayout container;
        public final ImageView icon;
        public final TextView title;

        public OptionViewHolder(ItemDynamicOptionsBinding binding) {
            super(binding.root);
            this.container = binding.root;
            ConstraintLayout cvMain = binding.cvMain;
            Intrinsics.checkNotNullExpressionValue(cvMain, "binding.cvMain");
            this.card = cvMain;
            TextView tvTitle = binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
            this.title = tvTitle;
            ImageView ivIcon = (ImageView) binding.ivIcon;
            Intrinsics.checkNotNullExpressionValue(ivIcon, "binding.ivIcon");
            this.icon = ivIcon;
        }
    }

    @Override
    public final RecyclerView.a0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with attachToRoot false so that the view is attached to the parent later, not
        // here.
        View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamic_options, parent, false);

            // i always holds the id being checked, so if a lookup fails, the exception below names
            // that view. For example, if cv_main is absent, the chain stops at it and the message
            // ends with cv_main's resource name.
            int i = R.id.bottom_guideline;
            // bottom_guideline, guideline_h_1, guideline_h_4 and right_guideline are only required
            // to exist; they are not kept in the binding.
            if (((Guideline)ViewBindings.findChildViewById(inflater, i )) != null) {
            i = R.id.cv_main;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(
                inflater,
                i
            );
            if (constraintLayout != null) {
                i = R.id.guideline_h_1;
                if (((Guideline)ViewBindings.findChildViewById(inflater, i)) != null) {
                    i = R.id.guideline_h_2;
                    Guideline guideline = (Guideline)ViewBindings.findChildViewById(inflater, i);
                    if (guideline != null) {
                        i = R.id.guideline_h_3;
                        Guideline guideline2 = (Guideline)ViewBindings.findChildViewById(inflater, i);
                        if (guideline2 != null) {
                            i = R.id.guideline_h_4;
                            if (((Guideline)ViewBindings.findChildViewById(inflater, i)) != null) {
                                i = R.id.iv_icon;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflater, i);
                                if (imageView != null) {
                                    i = R.id.left_guideline;
                                    Guideline guideline3 = (Guideline)ViewBindings.findChildViewById(inflater, i);
                                    if (guideline3 != null) {
                                        i = R.id.right_guideline;
                                        if (((Guideline)ViewBindings.findChildViewById(inflater, i
                                        )) != null) {
                                            i = R.id.tv_title;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(
                                                inflater,
                                                i
                                            );
                                            if (textView != null) {
                                                i = R.id.upper_guideline;
                                                Guideline guideline4 = (Guideline)ViewBindings.findChildViewById(inflater, i);
                                                if (guideline4 != null) {
                                                    // The layout root must be a ConstraintLayout; any
                                                    // other root type fails with ClassCastException.
                                                    final ConstraintLayout root = (ConstraintLayout) inflater;
                                                    // The binding takes the root, the card, guidelines
                                                    // h_2 and h_3, the icon, the left guideline, the
                                                    // title and the upper guideline, in that order.
                                                    final ItemDynamicOptionsBinding binding = new ItemDynamicOptionsBinding(root,constraintLayout,guideline,guideline2,imageView,guideline3,textView,guideline4);
                                                    return new OptionViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
            // Reached only when some required child is missing; i still holds that child's id.
            throw new NullPointerException("Missing required view with ID: ".concat(inflater.getResources().getResourceName(i)));
    }
}
