package ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * One tile of the result action grid: the card, its icon and its title. The guidelines are
 * checked by the caller and not kept.
 */
public final class ItemDynamicOptionsBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout cvMain;
    public final ImageView ivIcon;
    public final TextView tvTitle;

    public ItemDynamicOptionsBinding(ConstraintLayout root, ConstraintLayout cvMain, Guideline guidelineH2, Guideline guidelineH3, ImageView ivIcon, Guideline leftGuideline, TextView tvTitle, Guideline upperGuideline) {
        this.root = root;
        this.cvMain = cvMain;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
}
