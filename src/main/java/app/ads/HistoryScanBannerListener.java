/*
 * Same flow for the scan-details history screen: every override logs its own analytics event, b
 * sends ADS_LOAD_FAILED to the callback, and d attaches ViewFinder's static banner view before
 * sending ADS_LOADED.
 */
package app.ads;

import android.widget.FrameLayout;

import app.activity.tasks.ScanDetailsAdLoadListener;
import app.barcode.util.Analytics;
import app.camera.ViewFinder;

import p6.d_2;
import p6.h_2;
import p6.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryScanBannerListener extends d_2 {

    public final FrameLayout container;
    public final Function1<String, Unit> callback;

    public HistoryScanBannerListener(FrameLayout frameLayout, ScanDetailsAdLoadListener scanDetailsAdLoadListener) {
        this.container = frameLayout;
        this.callback = scanDetailsAdLoadListener;
    }

    @Override
    public final void b(k_2 error) {
        Analytics.logEvent("history_result_scan_banner_fails");
        this.callback.invoke("ADS_LOAD_FAILED");
    }

    @Override
    public final void c() {
        Analytics.logEvent("history_result_scan_banner_shown");
    }

    @Override
    public final void d() {
        h_2 adView = ViewFinder.adView;
        // ViewFinder.adView is read when d runs, so it must be set and unparented by then; a null
        // or already-parented view makes addView throw.
        this.container.addView(adView);
        // The view is attached before the callback runs, so the handler sees it in the container
        // when told ADS_LOADED.
        this.callback.invoke("ADS_LOADED");
        Analytics.logEvent("history_result_scan_banner_loaded");
    }

    @Override
    public final void y() {
        Analytics.logEvent("history_result_scan_banner_clicked");
    }
}
