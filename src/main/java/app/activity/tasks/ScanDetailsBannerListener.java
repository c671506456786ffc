/*
 * Fills the large banner frame of a ScanDetailsActivity once an ad has loaded, and hides the
 * loading view when loading fails. On ADS_LOADED it pushes HistoryNativeScan.ad into the shared
 * HistoryNativeScan.adLiveData. It then registers an observer, scoped to the activity's lifecycle,
 * that hands each value to a HistoryScanAdDisplay built with the frame.
 */
package app.activity.tasks;

import android.widget.FrameLayout;

import ads.nativead.HistoryNativeScan;
import ads.nativead.HistoryNativeScan.CallbackObserver;
import ads.nativead.HistoryScanAdDisplay;
import qrcode.qrscanner.qrreader.barcode.reader.databinding.ActivityScanDetailsBinding;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanDetailsBannerListener extends Lambda implements Function1 {
    public final ScanDetailsActivity $activity;

    public ScanDetailsBannerListener(ScanDetailsActivity scanDetailsActivity) {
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
            // Binding, largeBanner and adFrame may each be null. If any is, no ad is shown and the
            // loading view stays as it is.
            FrameLayout frameLayout = null;
            ActivityScanDetailsBinding scanDetailsBinding = scanDetailsActivity.getBinding();
            ActivityScanDetailsBinding.LargeBanner adBannerLay = scanDetailsBinding != null ? scanDetailsBinding.largeBanner : null;
            if (adBannerLay != null) {
                frameLayout = adBannerLay.adFrame;
            }
            if (frameLayout != null) {
                ScanDetailsAdCallback scanDetailsAdCallback = new ScanDetailsAdCallback(scanDetailsActivity);
                // The value is set before observing because LiveData delivers its latest value to
                // a newly added observer once the activity is active. setValue must run on the
                // main thread.
                androidx.lifecycle.MutableLiveData adLiveData = HistoryNativeScan.adLiveData;
                adLiveData.setValue(HistoryNativeScan.ad);
                CallbackObserver scanDetailsAdOberver = new CallbackObserver(new HistoryScanAdDisplay(scanDetailsAdCallback, scanDetailsActivity, frameLayout));
                // Each ADS_LOADED event adds another observer. The activity's lifecycle removes
                // them when it is destroyed.
                adLiveData.observe(scanDetailsActivity, scanDetailsAdOberver);
            }
        }
        return Unit.INSTANCE;
    }
}
