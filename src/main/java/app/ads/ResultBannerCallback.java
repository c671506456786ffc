/*
 * Tracks the main result banner: each override logs a result_banner event, and the failure and
 * load overrides report ADS_LOAD_FAILED or ADS_LOADED to the ScanDetailsAdHandler2 callback. The
 * banner view comes from LifecycleScopeHelper's static field.
 */
package app.ads;

import android.widget.FrameLayout;

import app.activity.tasks.ScanDetailsAdHandler2;
import app.barcode.util.Analytics;
import app.lifecycle.LifecycleScopeHelper;

import p6.d_2;
import p6.h_2;
import p6.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultBannerCallback extends d_2 {

    public final FrameLayout container;
    public final Function1<String, Unit> callback;

    public ResultBannerCallback(FrameLayout frameLayout, ScanDetailsAdHandler2 scanDetailsAdHandler2) {
        this.container = frameLayout;
        this.callback = scanDetailsAdHandler2;
    }

    @Override
    public final void b(k_2 error) {
        Analytics.logEvent("result_banner_fails");
        this.callback.invoke("ADS_LOAD_FAILED");
    }

    @Override
    public final void c() {
        Analytics.logEvent("result_banner_shown");
    }

    @Override
    public final void d() {
        h_2 adView = LifecycleScopeHelper.adView;
        // Adding happens before ADS_LOADED is sent, so the handler can rely on the container
        // already holding the banner.
        this.container.addView(adView);
        this.callback.invoke("ADS_LOADED");
        Analytics.logEvent("result_banner_loaded");
    }

    @Override
    public final void y() {
        Analytics.logEvent("result_banner_clicked");
    }
}
