/*
 * Shows a bottom sheet where the user picks a star rating and submits it to a callback given at
 * construction. onCreateView inflates the layout, checks each required child view in a fixed order
 * and builds a RatingBinding only when all of them exist; otherwise it throws, naming the first
 * missing id. Star changes go to RatingChangeListener, which updates the image, title and submit
 * container through the binding field. A click on the container goes to ActionClickListener branch
 * 0, which reads the bar and calls the callback. onDestroyView clears the binding, which both
 * listeners read on every event.
 */
package app.language;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ui.binding.RatingBinding;

import app.ui.RatingResultHandler;


import kotlin.jvm.internal.Intrinsics;


import qrcode.qrscanner.qrreader.barcode.reader.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

public final class RatingBottomSheet extends BottomSheetDialogFragment {
    /**
     * Receives the rating, or null once the view is gone, from ActionClickListener branch 0; the
     * handler passed in must be a Function1<Float, Unit> for the assignment to compile.
     */
    public final Function1<Float, Unit> onRatingSubmitted;
    /**
     * Set only after every required view is found, and cleared in onDestroyView; both listener
     * classes read it directly.
     */
    public RatingBinding binding;

    public RatingBottomSheet(RatingResultHandler ratingResultHandler) {
        this.onRatingSubmitted = ratingResultHandler;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.bottom_sheet_rating, viewGroup, false);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.btn_rate;
        // Each failed lookup breaks out of this block to the throw below, with missingId still
        // naming the view that was not found.
        bindViews:
        {
            LinearLayout btnRate = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (btnRate == null) {
                break bindViews;
            }
            missingId = R.id.btn_text;
            TextView btnText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (btnText == null) {
                break bindViews;
            }
            missingId = R.id.h_1;
            View h1 = ViewBindings.findChildViewById(view, missingId);
            if (h1 == null) {
                break bindViews;
            }
            missingId = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivIcon == null) {
                break bindViews;
            }
            missingId = R.id.iv_rating_image;
            ImageView ivRatingImage = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivRatingImage == null) {
                break bindViews;
            }
            missingId = R.id.rate;
            AppCompatRatingBar rate = (AppCompatRatingBar) ViewBindings.findChildViewById(view, missingId);
            if (rate == null) {
                break bindViews;
            }
            // These four views only have to exist; they are not kept in the binding.
            missingId = R.id.rating_dse;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.rating_title;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.start_placement;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.the_best;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.v_1;
            View v1 = ViewBindings.findChildViewById(view, missingId);
            if (v1 == null) {
                break bindViews;
            }
            missingId = R.id.v_2;
            View v2 = ViewBindings.findChildViewById(view, missingId);
            if (v2 == null) {
                break bindViews;
            }
            missingId = R.id.v_3;
            View v3 = ViewBindings.findChildViewById(view, missingId);
            if (v3 == null) {
                break bindViews;
            }
            missingId = R.id.v_4;
            View v4 = ViewBindings.findChildViewById(view, missingId);
            if (v4 == null) {
                break bindViews;
            }
            missingId = R.id.v_5;
            View v5 = ViewBindings.findChildViewById(view, missingId);
            if (v5 == null) {
                break bindViews;
            }
            // The cast expects the layout's top view to be a ConstraintLayout.
            this.binding = new RatingBinding((ConstraintLayout) view, btnRate, btnText, h1, ivIcon, ivRatingImage,
                    rate, v1, v2, v3, v4, v5);
            // The listener reads this sheet's binding on each change, and binding has been
            // assigned by this point.
            rate.setOnRatingBarChangeListener(new RatingChangeListener(this));
            RatingBinding r = this.binding;
            if (r != null) {
                LinearLayout linearLayout = r.ratingContainer;
                if (linearLayout != null) {
                    // Id 0 selects the submit branch, which casts the target back to
                    // RatingBottomSheet.
                    linearLayout.setOnClickListener(new ActionClickListener(0, this));
                    // Waits for a star: RatingChangeListener enables it on a rating above 0 (a
                    // LinearLayout ignores android:enabled in its layout).
                    linearLayout.setEnabled(false);
                }
            }
            RatingBinding binding = this.binding;
            // Cannot fail, since binding was assigned a few lines above and nothing in between
            // clears it.
            Intrinsics.checkNotNull(binding);
            ConstraintLayout constraintLayout = binding.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "dialogBinding.root");
            return constraintLayout;
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed views; listeners that fire afterwards find null.
        this.binding = null;
    }

    @Override
    public final int getTheme() {
        // The same style resource is used by ScanGuidelineDialog.
        return R.style.BottomSheetDialog_filer;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Returns the base class's dialog unchanged.
        return super.onCreateDialog(bundle);
    }
}
