/*
 * Inflates dialog_confirm_exit and gathers its ad slot, loading placeholder and the two buttons
 * into final fields. The lookup by id happens only in inflate. The public constructor accepts
 * views the caller has already found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * Views of the exit dialog: the ad slot (nativeAd), the "ad loading" placeholder over it (adView)
 * and the two buttons.
 */
public final class ConfirmExitBinding {
    public final ConstraintLayout root;
    public final FrameLayout nativeAd;
    public final TextView adView;
    public final TextView btnExit;
    public final TextView btnCancel;

    public ConfirmExitBinding(ConstraintLayout root, FrameLayout nativeAd, TextView adView, TextView btnExit, TextView btnCancel) {
        this.root = root;
        this.nativeAd = nativeAd;
        this.adView = adView;
        this.btnExit = btnExit;
        this.btnCancel = btnCancel;
    }

    public static ConfirmExitBinding inflate(LayoutInflater layoutInflater) {
        // Inflated detached with no parent, so the caller must attach the root, for example as the
        // dialog's content. The cast requires a ConstraintLayout at the top of the layout.
        View view = layoutInflater.inflate(R.layout.dialog_confirm_exit, null, false);
        return new ConfirmExitBinding((ConstraintLayout) view, view.findViewById(R.id.native_ad),
                view.findViewById(R.id.ad_view), view.findViewById(R.id.btn_exit), view.findViewById(R.id.btn_cancel));
    }
}
