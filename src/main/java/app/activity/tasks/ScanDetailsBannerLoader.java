/*
 * Follows the same flow as ScanDetailsBannerListener but takes its ad from NativeAdManager. On
 * ADS_LOAD_FAILED it hides the loading view. On ADS_LOADED, when the large banner frame exists, it
 * passes NativeAdManager.ad to the shared adLiveData through i. It then hands e the activity and a
 * LiveDataObserver wrapping a ScanResultAdDisplay built from a ScanDetailsAdHandler, the activity
 * and the frame.
 */
package app.activity.tasks;

import android.widget.FrameLayout;

import ads.nativead.NativeAdManager;
import ads.nativead.LiveDataObserver;
import ads.nativead.ScanResultAdDisplay;
import qrcode.qrscanner.qrreader.barcode.reader.databinding.ActivityScanDetailsBinding;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailsBannerLoader extends Lambda implements Function1 {
    public final ScanDetailsActivity $activity;

    public ScanDetailsBannerLoader(ScanDetailsActivity scanDetailsActivity) {
        super(1);
        this.$activity = scanDetailsActivity;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        boolean areEqual = Intrinsics.areEqual(str, "ADS_LOAD_FAILED");
        ScanDetailsActivity scanDetailsActivity = this.$activity;
        if (areEqual) {
            ScanDetailsActivity.hideLoadingView(scanDetailsActivity);
        } else if (Intrinsics.areEqual(str, "ADS_LOADED")) {
            // A missing binding, banner layout or frame leaves the screen unchanged, including the
            // loading view.
            FrameLayout frameLayout = null;
            ActivityScanDetailsBinding scanDetailsBinding = scanDetailsActivity.getBinding();
            ActivityScanDetailsBinding.LargeBanner adBannerLay = scanDetailsBinding != null ? scanDetailsBinding.largeBanner : null;
            if (adBannerLay != null) {
                frameLayout = adBannerLay.adFrame;
            }
            if (frameLayout != null) {
                // Handler and display are created fresh on each ADS_LOADED event, each tied to
                // this activity and frame.
                ScanDetailsAdHandler scanDetailsAdHandler = new ScanDetailsAdHandler(scanDetailsActivity);
                androidx.lifecycle.z_2 adLiveData = NativeAdManager.adLiveData;
                adLiveData.i(NativeAdManager.ad);
                LiveDataObserver scanDetailsAdOberver = new LiveDataObserver(new ScanResultAdDisplay(scanDetailsAdHandler, scanDetailsActivity, frameLayout));
                adLiveData.e(scanDetailsActivity, scanDetailsAdOberver);
            }
        }
        return Unit.INSTANCE;
    }
}
