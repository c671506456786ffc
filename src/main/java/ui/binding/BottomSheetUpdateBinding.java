/*
 * Inflates the update bottom sheet layout without attaching it to parent, then resolves its child
 * views by id. A missing view fails fast with a NullPointerException that names the resource. Nine
 * ids are looked up in a fixed order and all of them must exist. Only the shimmer container,
 * cancel button, spacer, update list and version text are kept, together with the inflated root.
 * The layout's top-level view must be a ConstraintLayout for the final cast to succeed.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * Typed references to the views of one inflated update sheet, each set once by the constructor and
 * final afterwards.
 */
public final class BottomSheetUpdateBinding {
    public final ConstraintLayout root;
    /**
     * Bound to the view with id btn_update, not to btn_container, so update-button handling goes
     * through this field.
     */
    public final ShimmerFrameLayout shimmerContainer;
    public final ImageView cancelButton;
    public final View space;
    public final RecyclerView updateList;
    /**
     * Bound to the view with id version_number; the view with id update_text is checked in inflate
     * but has no field here.
     */
    public final TextView versionText;

    public BottomSheetUpdateBinding(ConstraintLayout root, ShimmerFrameLayout shimmerContainer, ImageView cancelButton, View space, RecyclerView updateList, TextView versionText) {
        this.root = root;
        this.shimmerContainer = shimmerContainer;
        this.cancelButton = cancelButton;
        this.space = space;
        this.updateList = updateList;
        this.versionText = versionText;
    }

    /**
     * Because attachToRoot is false, parent only supplies layout params for the root, and the
     * caller must add root to a container itself. With a null parent, the root's XML layout params
     * are not applied.
     */
    public static BottomSheetUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflated =inflater.inflate(R.layout.bottom_sheet_update, parent,false);
        int id = R.id.btn_container;
        ConstraintLayout
        btnContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflated, id);
        // Each lookup throws at once, so the first missing id in this order is the one reported
        // and later ids go unchecked. Ids that have no field still have to exist in the layout for
        // inflation to succeed.
        if (btnContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
        }
        int shimmerContainer = R.id.btn_update;
        ShimmerFrameLayout shimmerContainer1 = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflated, shimmerContainer);
        if (shimmerContainer1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(shimmerContainer)));
        }
        int cancelButton = R.id.cancel_btn;
        ImageView cancelButton1 = (ImageView) ViewBindings.findChildViewById(inflated, cancelButton);
        if (cancelButton1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(cancelButton)));
        }
        int ratingImage = R.id.iv_rating_image;
        ImageView ratingImage1 = (ImageView) ViewBindings.findChildViewById(inflated, ratingImage);
        if (ratingImage1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(ratingImage)));
        }
        int space = R.id.space_1;
        View space1 = ViewBindings.findChildViewById(inflated, space);
        if (space1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(space)));
        }
        int updateList = R.id.update_rv;
        RecyclerView updateList1 = (RecyclerView) ViewBindings.findChildViewById(inflated, updateList);
        if (updateList1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(updateList)));
        }
        int updateText = R.id.update_text;
        TextView updateText1 = (TextView) ViewBindings.findChildViewById(inflated, updateText);
        if (updateText1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(updateText)));
        }
        int versionText = R.id.version_number;
        TextView versionText1 = (TextView) ViewBindings.findChildViewById(inflated, versionText);
        if (versionText1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(versionText)));
        }
        int viewBtn = R.id.view_btn;
        TextView viewBtn1 = (TextView) ViewBindings.findChildViewById(inflated, viewBtn);
        if (viewBtn1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(viewBtn)));
        }
        // The cast needs the layout's top-level view to be a ConstraintLayout; any other root type
        // throws ClassCastException here, after all the lookups have passed.
        return new BottomSheetUpdateBinding((ConstraintLayout) inflated, shimmerContainer1, cancelButton1, space1, updateList1, versionText1);
    }
}
