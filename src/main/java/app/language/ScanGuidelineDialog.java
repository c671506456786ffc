/*
 * Shows a bottom sheet of scanning guidance, built in onCreateView from the
 * dialog_qr_scan_guideline layout. Every required child view is looked up in a fixed order, and a
 * ScanGuidelineBinding is built only when all of them are present; otherwise a
 * NullPointerException names the first missing id. The OK button is then given an
 * IndexedClickListener with index 3 and this dialog. onDestroyView drops the binding again, and
 * the theme is the one RatingBottomSheet uses.
 */
package app.language;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;


import app.extensions.IndexedClickListener;

import qrcode.qrscanner.qrreader.barcode.reader.R;

import ui.binding.ScanGuidelineBinding;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ScanGuidelineDialog extends BottomSheetDialogFragment {

    public static final int INITIAL_POSITION = 0;
    /**
     * Non-null only between a successful onCreateView and the next onDestroyView.
     */
    public ScanGuidelineBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false; the fragment framework attaches the returned view.
        View view = inflater.inflate(R.layout.dialog_qr_scan_guideline, container, false);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.btn_ok;
        // A failed lookup breaks out to the throw at the end, with missingId holding the id that
        // was not found.
        bindViews:
        {
            AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(view, missingId);
            if (btnOk == null) {
                break bindViews;
            }
            // Views checked this way only have to exist and are not stored; the binding keeps the
            // button and the six line views.
            missingId = R.id.correct_qr;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.guide_1;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.guide_2;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.guide_container;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.heading;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.img_guide_1;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.img_guide_2;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.v_h_1;
            View vH1 = ViewBindings.findChildViewById(view, missingId);
            if (vH1 == null) {
                break bindViews;
            }
            missingId = R.id.v_h_2;
            View vH2 = ViewBindings.findChildViewById(view, missingId);
            if (vH2 == null) {
                break bindViews;
            }
            missingId = R.id.v_h_3;
            View vH3 = ViewBindings.findChildViewById(view, missingId);
            if (vH3 == null) {
                break bindViews;
            }
            missingId = R.id.v_h_4;
            View vH4 = ViewBindings.findChildViewById(view, missingId);
            if (vH4 == null) {
                break bindViews;
            }
            missingId = R.id.v_v_1;
            View vV1 = ViewBindings.findChildViewById(view, missingId);
            if (vV1 == null) {
                break bindViews;
            }
            missingId = R.id.v_v_2;
            View vV2 = ViewBindings.findChildViewById(view, missingId);
            if (vV2 == null) {
                break bindViews;
            }
            missingId = R.id.wrong_qr;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break bindViews;
            }
            // The layout's top view must be a CardView for this cast to succeed.
            CardView root = (CardView) view;
            binding = new ScanGuidelineBinding(root, btnOk, vH1, vH2, vH3, vH4, vV1, vV2);
            // Runs after the binding is built and before the view is returned, so the card is
            // already transparent when first shown.
            root.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            ScanGuidelineBinding binding2 = this.binding;
            if (binding2 != null) {
                AppCompatButton appCompatButton = binding2.btnOk;
                if (appCompatButton != null) {
                    // Index 3 and this dialog are handed to IndexedClickListener, which receives
                    // the OK tap.
                    appCompatButton.setOnClickListener(new IndexedClickListener(3, this));
                }
            }
            ScanGuidelineBinding binding3 = this.binding;
            // Cannot fail, because binding was assigned just above.
            Intrinsics.checkNotNull(binding3);
            CardView root2 = binding3.root;
            Intrinsics.checkNotNullExpressionValue(root2, "dialogBinding.root");
            return root2;
        }
        // getResourceName converts the numeric id into its name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the old views once they are destroyed; the next onCreateView binds a fresh set.
        this.binding = null;
    }

    @Override
    public final int getTheme() {
        return R.style.BottomSheetDialog_filer;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returns the base class's dialog unchanged.
        return super.onCreateDialog(savedInstanceState);
    }
}
