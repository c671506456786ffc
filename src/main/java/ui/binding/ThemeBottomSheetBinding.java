/*
 * Holds the already inflated views of the theme sheet, set once in the constructor from the
 * caller's views. Each theme row has a container, an icon, a title and a selection mark. The
 * numbered icon and selector fields carry no row name, so their pairing with the system, night and
 * light rows comes from the layout, not from this class.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the theme sheet (bottom_sheet_theme): a row each for the system default, night and
 * light themes, with their icons, titles and selection marks, and the two cancel views.
 */
public final class ThemeBottomSheetBinding {
    public final CardView root;
    public final ImageView cancel;
    public final ImageView cancelBtn;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ConstraintLayout lightContainer;
    public final TextView lightTitle;
    public final ConstraintLayout nightContainer;
    public final TextView nightTitle;
    public final ImageView selector1;
    public final ImageView selector2;
    public final ImageView selector3;
    public final ConstraintLayout systemDefaultContainer;
    public final TextView systemTitle;
    public final View view;

    /**
     * Sixteen views arrive with root first and the rest in alphabetical order of their field
     * names. Swapping two arguments of the same type, such as selector1 and selector2, would still
     * compile but would mismatch the rows.
     */
    public ThemeBottomSheetBinding(CardView root, ImageView cancel, ImageView cancelBtn, ImageView icon1, ImageView icon2, ImageView icon3, ConstraintLayout lightContainer, TextView lightTitle, ConstraintLayout nightContainer, TextView nightTitle, ImageView selector1, ImageView selector2, ImageView selector3, ConstraintLayout systemDefaultContainer, TextView systemTitle, View view) {
        this.root = root;
        this.cancel = cancel;
        this.cancelBtn = cancelBtn;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.lightContainer = lightContainer;
        this.lightTitle = lightTitle;
        this.nightContainer = nightContainer;
        this.nightTitle = nightTitle;
        this.selector1 = selector1;
        this.selector2 = selector2;
        this.selector3 = selector3;
        this.systemDefaultContainer = systemDefaultContainer;
        this.systemTitle = systemTitle;
        this.view = view;
    }
}
