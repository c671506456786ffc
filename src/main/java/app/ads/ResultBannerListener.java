/*
 * Logs the same result_banner events as ResultBannerCallback but serves the create-details
 * handler, taking its banner from ResultBannerHolder's static field. Only the two outcome
 * overrides call back, each with a single status string.
 */
package app.ads;

import android.widget.FrameLayout;

import app.activity.tasks.CreateDetailsAdLoadedHandler;
import app.barcode.util.Analytics;
import app.result.ResultBannerHolder;

import p6.d_2;
import p6.h_2;
import p6.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultBannerListener extends d_2 {

    public final FrameLayout container;
    public final Function1<String, Unit> callback;

    // Adds the result banner to the container once it has loaded and reports the outcome to the callback
    public ResultBannerListener(FrameLayout container, CreateDetailsAdLoadedHandler callback) {
        this.container = container;
        this.callback = callback;
    }

    @Override
    public final void b(k_2 error) {
        Analytics.logEvent("result_banner_fails");
        callback.invoke("ADS_LOAD_FAILED");
    }

    @Override
    public final void c() {
        Analytics.logEvent("result_banner_shown");
    }

    @Override
    public final void d() {
        FrameLayout frameLayout = container;
        // Read when d runs, not in the constructor, so the holder must be filled and the view
        // unparented by then, or addView throws.
        h_2 adView = ResultBannerHolder.adView;
        frameLayout.addView(adView);
        callback.invoke("ADS_LOADED");
        Analytics.logEvent("result_banner_loaded");
    }

    @Override
    public final void y() {
        Analytics.logEvent("result_banner_clicked");
    }
}
