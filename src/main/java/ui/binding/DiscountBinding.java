/*
 * Holds the discount dialog's close image, percent text, original and discounted prices and offer
 * button, plus a set of plain Views. The constructor takes nineteen views in field order and only
 * stores them. The class has no inflate or getRoot, so whoever builds it must find every view
 * first and then use root directly.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the discount offer dialog (dialog_discount), bound by DiscountDialog.
 */
public final class DiscountBinding {
    public final ConstraintLayout root;
    public final ImageView cancelImg;
    public final AppCompatTextView discountPercentTxt;
    public final TextView discountedPrice;
    public final View divider;
    public final AppCompatButton getOfferBtn;
    /**
     * hView1 to hView8, vView1 to vView3, divider and strickView are typed as plain View. Only
     * View methods such as visibility are available through them, and a caller that needs a
     * subclass must cast.
     */
    public final View hView1;
    public final View hView2;
    public final View hView3;
    public final View hView4;
    public final View hView5;
    public final View hView6;
    public final View hView7;
    public final View hView8;
    public final TextView origPrice;
    public final View strickView;
    public final View vView1;
    public final View vView2;
    public final View vView3;

    /**
     * Eight View parameters run back to back (hView1 to hView8), and four more follow origPrice
     * (strickView and vView1 to vView3). The compiler accepts these in any order, so a swap binds
     * the wrong view with no error.
     */
    public DiscountBinding(ConstraintLayout root, ImageView cancelImg, AppCompatTextView discountPercentTxt, TextView discountedPrice, View divider, AppCompatButton getOfferBtn, View hView1, View hView2, View hView3, View hView4, View hView5, View hView6, View hView7, View hView8, TextView origPrice, View strickView, View vView1, View vView2, View vView3) {
        this.root = root;
        this.cancelImg = cancelImg;
        this.discountPercentTxt = discountPercentTxt;
        this.discountedPrice = discountedPrice;
        this.divider = divider;
        this.getOfferBtn = getOfferBtn;
        this.hView1 = hView1;
        this.hView2 = hView2;
        this.hView3 = hView3;
        this.hView4 = hView4;
        this.hView5 = hView5;
        this.hView6 = hView6;
        this.hView7 = hView7;
        this.hView8 = hView8;
        this.origPrice = origPrice;
        this.strickView = strickView;
        this.vView1 = vView1;
        this.vView2 = vView2;
        this.vView3 = vView3;
    }
}
