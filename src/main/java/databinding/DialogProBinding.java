/*
 * Holds the one-plan pro dialog's views. inflate builds the layout with no parent and looks up
 * each child by id, so the caller has to attach the returned root itself, for example as a
 * dialog's content view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * Views of the one-plan pro dialog (dialog_pro).
 */
public final class DialogProBinding {
    public final ConstraintLayout root;
    public final TextView tvTitle;
    public final TextView tvOff;
    public final TextView tvNoAds;
    public final TextView price;
    public final TextView plan;
    public final View purchaseContainer;
    public final View btnSubscribe;
    public final View btnCancel;
    public final View terms;

    public DialogProBinding(ConstraintLayout root, TextView tvTitle, TextView tvOff, TextView tvNoAds, TextView price, TextView plan, View purchaseContainer, View btnSubscribe, View btnCancel, View terms) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvOff = tvOff;
        this.tvNoAds = tvNoAds;
        this.price = price;
        this.plan = plan;
        this.purchaseContainer = purchaseContainer;
        this.btnSubscribe = btnSubscribe;
        this.btnCancel = btnCancel;
        this.terms = terms;
    }

    public static DialogProBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned view is the layout's own root,
        // which the ConstraintLayout cast below relies on.
        View view = inflater.inflate(R.layout.dialog_pro, null, false);
        // findViewById returns null for any id that dialog_pro lacks, so each of these fields may
        // be null if the layout drops a view.
        return new DialogProBinding((ConstraintLayout) view,
                view.findViewById(R.id.tv_title), view.findViewById(R.id.tv_off), view.findViewById(R.id.tv_no_ads),
                view.findViewById(R.id.price), view.findViewById(R.id.plan), view.findViewById(R.id.purchase_container),
                view.findViewById(R.id.btn_subscribe), view.findViewById(R.id.btn_cancel), view.findViewById(R.id.terms));
    }
}
