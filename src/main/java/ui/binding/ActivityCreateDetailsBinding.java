/*
 * Inflates activity_create_details with no parent and looks up each child view by id once, in the
 * private constructor. After inflate returns, callers use the final fields and never search the
 * tree again. The root is cast to LinearLayout, so the layout's top element must be one or inflate
 * throws ClassCastException. The ad area gets its own nested holder, built from the ad_container
 * view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * Views of activity_create_details, looked up by id.
 */
public final class ActivityCreateDetailsBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final ImageView iconImage;
    public final TextView valueText;
    public final ImageView favoriteButton;
    public final ImageView bgImage;
    public final ImageView qrImage;
    public final ImageView logoImage;
    public final LinearLayout container;
    public final ImageView copyButton;
    public final ImageView saveButton;
    public final ImageView editButton;
    public final TextView noteText;
    /**
     * A nested holder rather than a plain view, so callers reach the outer and inner ad frames
     * through adContainer.adContainer and adContainer.adFrame.
     */
    public final AdBannerContainerBinding adContainer;

    /**
     * findViewById returns null for an id the layout lacks, and such a field simply stays null.
     * The exception is ad_container: AdBannerContainerBinding.bind calls findViewById on the found
     * view, so a missing ad_container makes this constructor throw NullPointerException.
     */
    private ActivityCreateDetailsBinding(LinearLayout root) {
        this.root = root;
        toolbar = root.findViewById(R.id.tb_create_details);
        iconImage = root.findViewById(R.id.iv_type_icon);
        valueText = root.findViewById(R.id.tv_value_text);
        favoriteButton = root.findViewById(R.id.iv_favorite);
        bgImage = root.findViewById(R.id.iv_bg_image);
        qrImage = root.findViewById(R.id.iv_qr);
        logoImage = root.findViewById(R.id.iv_logo_image);
        container = root.findViewById(R.id.ll_container);
        copyButton = root.findViewById(R.id.iv_copy);
        saveButton = root.findViewById(R.id.iv_save);
        editButton = root.findViewById(R.id.iv_edit);
        noteText = root.findViewById(R.id.tv_note);
        adContainer = AdBannerContainerBinding.bind(root.findViewById(R.id.ad_container));
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityCreateDetailsBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root detached and without parent layout
        // params, so the caller must set getRoot() as the content itself.
        return new ActivityCreateDetailsBinding((LinearLayout) inflater.inflate(R.layout.activity_create_details, null, false));
    }
}
