/*
 * Inflates the history popup menu layout with no parent and checks that its edit and share rows
 * exist. A missing view raises a NullPointerException that names the first missing id. Six views
 * are looked up in turn, all of them required. Only the edit and share containers are kept, with
 * the inflated view as a CardView root, so callers reach the rows through the containers rather
 * than through the icons or labels.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import qrcode.qrscanner.qrreader.barcode.reader.R;

public final class HistoryPopupMenuBinding {
    public final CardView root;
    public final ConstraintLayout editContainer;
    public final ConstraintLayout shareContainer;

    public HistoryPopupMenuBinding(CardView root, ConstraintLayout editContainer, ConstraintLayout shareContainer) {
        this.root = root;
        this.editContainer = editContainer;
        this.shareContainer = shareContainer;
    }

    /**
     * With a null parent and attachToRoot false, the root's XML layout params are not applied, and
     * the caller is responsible for placing root.
     */
    public static HistoryPopupMenuBinding inflate(LayoutInflater inflater) {
       View inflated =inflater.inflate(R.layout.history_popup_menu, null, false);
        int editContainer = R.id.edit_container;
        ConstraintLayout editContainer1 = (ConstraintLayout) ViewBindings.findChildViewById(inflated, editContainer);
        // Lookups stop at the first missing id, so only that one is named in the exception.
        if (editContainer1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(editContainer)));
        }
        int editIcon = R.id.edit_icon;
        ImageView editIcon1 = (ImageView) ViewBindings.findChildViewById(inflated, editIcon);
        if (editIcon1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(editIcon)));
        }
        // The id is spelled edite_text in the resources, and the lookup has to match that spelling
        // exactly.
        int editText = R.id.edite_text;
        TextView editText1 = (TextView) ViewBindings.findChildViewById(inflated, editText);
        if (editText1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(editText)));
        }
        int shareContainer = R.id.share_container;
        ConstraintLayout shareContainer1 = (ConstraintLayout) ViewBindings.findChildViewById(inflated, shareContainer);
        if (shareContainer1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(shareContainer)));
        }
        int shareIcon = R.id.share_icon;
        ImageView shareIcon1 = (ImageView) ViewBindings.findChildViewById(inflated, shareIcon);
        if (shareIcon1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(shareIcon)));
        }
        int shareText = R.id.share_text;
        TextView shareText1 = (TextView) ViewBindings.findChildViewById(inflated, shareText);
        if (shareText1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(shareText)));
        }
        // The cast requires the layout's top-level view to be a CardView.
        return new HistoryPopupMenuBinding((CardView) inflated, editContainer1, shareContainer1);
    }
}
