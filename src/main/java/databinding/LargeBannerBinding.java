package databinding;

import android.view.View;
import android.widget.FrameLayout;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import ui.binding.AdBannerContainerBinding;

/**
 * Views of the large banner slot (large_banner): its frame, the frame the ad goes in and the
 * loader shown until the ad arrives.
 */
public final class LargeBannerBinding extends AdBannerContainerBinding {
    public final View aLoader;

    public LargeBannerBinding(FrameLayout root, FrameLayout adFrame, View aLoader) {
        super(root, adFrame);
        this.aLoader = aLoader;
    }

    public static LargeBannerBinding bind(View view) {
        return new LargeBannerBinding((FrameLayout) view, view.findViewById(R.id.ad_frame), view.findViewById(R.id.a_loader));
    }
}
