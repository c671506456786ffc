/*
 * Holds one filter row's root, dataContainer, icon, radio button, title and a plain view exactly
 * as passed to the constructor. The class has no lookup, inflate or getRoot of its own, so callers
 * read root directly.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one row of the history filter list (filter_list_item).
 */
public final class FilterItemBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout dataContainer;
    public final ImageView ivIcon;
    public final RadioButton rbSelect;
    public final TextView tvTitle;
    public final View view;

    public FilterItemBinding(ConstraintLayout root, ConstraintLayout dataContainer, ImageView ivIcon, RadioButton rbSelect, TextView tvTitle, View view) {
        this.root = root;
        this.dataContainer = dataContainer;
        this.ivIcon = ivIcon;
        this.rbSelect = rbSelect;
        this.tvTitle = tvTitle;
        this.view = view;
    }
}
