package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * Views of the three-plan purchase screen (dialog_purchase). Each plan is one card that shows its
 * price, so a card and its price are the same view under two names: the plan listeners highlight
 * the cards, the price fetches fill the prices.
 */
public final class DialogPurchaseBinding {
    public final View root;
    public final TextView heading;
    public final TextView yearlyCard;
    public final TextView monthlyCard;
    public final TextView lifetimeCard;
    public final TextView yearlyPrice;
    public final TextView monthlyPrice;
    public final TextView removeAdsPrice;
    /** The monthly and yearly cards as the lifetime listener resets them. */
    public final TextView standardPrice;
    public final TextView alternatePrice;
    public final View btnSubscribe;
    public final View btnClose;
    public final View terms;

    public DialogPurchaseBinding(View root) {
        this.root = root;
        this.heading = root.findViewById(R.id.purchase_heading);
        this.yearlyCard = root.findViewById(R.id.yearly_card);
        this.monthlyCard = root.findViewById(R.id.monthly_card);
        this.lifetimeCard = root.findViewById(R.id.lifetime_card);
        this.yearlyPrice = yearlyCard;
        this.monthlyPrice = monthlyCard;
        this.removeAdsPrice = lifetimeCard;
        this.standardPrice = monthlyCard;
        this.alternatePrice = yearlyCard;
        this.btnSubscribe = root.findViewById(R.id.purchase_subscribe);
        this.btnClose = root.findViewById(R.id.purchase_close);
        this.terms = root.findViewById(R.id.purchase_terms);
    }

    public static DialogPurchaseBinding inflate(LayoutInflater inflater) {
        return new DialogPurchaseBinding(inflater.inflate(R.layout.dialog_purchase, null, false));
    }
}
