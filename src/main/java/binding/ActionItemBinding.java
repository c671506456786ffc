package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * Views of one action row (action_item): a card holding an icon and a title.
 */
public final class ActionItemBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout cvMain;
    public final ImageView ivIcon;
    public final TextView tvTitle;

    private ActionItemBinding(ConstraintLayout root, ConstraintLayout cvMain, ImageView ivIcon, TextView tvTitle) {
        this.root = root;
        this.cvMain = cvMain;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /** Inflates the row without attaching it; the RecyclerView adds it. */
    public static ActionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.action_item, parent, false);
        return new ActionItemBinding((ConstraintLayout) view, view.findViewById(R.id.cv_main),
                view.findViewById(R.id.iv_icon), view.findViewById(R.id.tv_title));
    }
}
