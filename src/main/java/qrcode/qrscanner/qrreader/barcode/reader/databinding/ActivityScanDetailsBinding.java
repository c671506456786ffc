/*
 * Inflates activity_scan_details and holds the scan-details views: toolbar, background bitmap,
 * title, date, favourite, copy, note card, result rows and the ad area. The nested LargeBanner
 * holder finds its views inside the large_banner slot rather than across the whole layout, so the
 * constructor looks up that slot first and hands it down.
 */
package qrcode.qrscanner.qrreader.barcode.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/** Views of activity_scan_details, looked up by id. */
public final class ActivityScanDetailsBinding {
    /**
     * Typed as View, so the layout's root may be any view class; this is what setContentView
     * receives.
     */
    public final View root;
    public final FrameLayout adContainer;
    public final LargeBanner largeBanner;
    public final ImageView ivBgBitmap;
    public final Toolbar tbScanDetails;
    public final ImageView ivCopy;
    public final View cvNotes;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvDate;
    public final ImageView favOpt;
    public final TextView tvNote;
    public final LinearLayout llResult;
    public final LinearLayout llResultOption;
    public final View clAddNote;

    /** The banner slot inside the ad container. */
    public static final class LargeBanner {
        public final View root;
        public final FrameLayout adFrame;

        /**
         * The slot must be non-null: in a layout without large_banner, the findViewById calls here
         * throw a NullPointerException.
         */
        LargeBanner(View slot) {
            // The slot's loader (a_loader), hidden once the ad displays; the ad goes in its frame.
            this.root = slot.findViewById(R.id.a_loader);
            this.adFrame = slot.findViewById(R.id.ad_frame);
        }
    }

    private ActivityScanDetailsBinding(View root) {
        this.root = root;
        adContainer = root.findViewById(R.id.ad_container);
        largeBanner = new LargeBanner(root.findViewById(R.id.large_banner));
        ivBgBitmap = root.findViewById(R.id.iv_bg_bitmap);
        tbScanDetails = root.findViewById(R.id.tb_scan_details);
        ivCopy = root.findViewById(R.id.iv_copy);
        cvNotes = root.findViewById(R.id.cv_notes);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvTitle = root.findViewById(R.id.tv_title);
        tvDate = root.findViewById(R.id.tv_date);
        favOpt = root.findViewById(R.id.fav_opt);
        tvNote = root.findViewById(R.id.tv_note);
        llResult = root.findViewById(R.id.ll_result);
        llResultOption = root.findViewById(R.id.ll_result_option);
        clAddNote = root.findViewById(R.id.cl_add_note);
    }

    public static ActivityScanDetailsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller attaches the root itself,
        // usually through setContentView.
        return new ActivityScanDetailsBinding(inflater.inflate(R.layout.activity_scan_details, null, false));
    }
}
