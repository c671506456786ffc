package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * View holder for an ad container: the outer frame shown or hidden as a whole and the inner frame
 * the ad view goes into.
 */
public class AdBannerContainerBinding {
    public final FrameLayout adContainer;
    public final FrameLayout adFrame;

    public AdBannerContainerBinding(FrameLayout adContainer, FrameLayout adFrame) {
        this.adContainer = adContainer;
        this.adFrame = adFrame;
    }

    public FrameLayout getRoot() {
        return adContainer;
    }

    public static AdBannerContainerBinding bind(View view) {
        return new AdBannerContainerBinding((FrameLayout) view, view.findViewById(R.id.ad_frame));
    }
}
