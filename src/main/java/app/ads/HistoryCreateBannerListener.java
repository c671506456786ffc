/*
 * Reports a banner's outcome to the create-details handler: each override logs one fixed analytics
 * event, and the failure and load overrides also pass a status string to the callback. On load,
 * the view held statically in SurfaceTerminationTask joins the given container.
 */
package app.ads;

import android.widget.FrameLayout;

import app.activity.tasks.CreateDetailsAdShowHandler;
import app.barcode.util.Analytics;
import app.tasks.SurfaceTerminationTask;

import p6.d_2;
import p6.h_2;
import p6.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryCreateBannerListener extends d_2 {

    public final FrameLayout container;
    public final Function1<String, Unit> callback;

    public HistoryCreateBannerListener(FrameLayout frameLayout, CreateDetailsAdShowHandler createDetailsAdShowHandler) {
        this.container = frameLayout;
        this.callback = createDetailsAdShowHandler;
    }

    @Override
    public final void b(k_2 error) {
        Analytics.logEvent("history_result_create_banner_fails");
        this.callback.invoke("ADS_LOAD_FAILED");
    }

    @Override
    public final void c() {
        Analytics.logEvent("history_result_create_banner_shown");
    }

    @Override
    public final void d() {
        h_2 adView = SurfaceTerminationTask.adView;
        // The view is shared static state and must not already have a parent, or addView throws
        // IllegalStateException.
        this.container.addView(adView);
        this.callback.invoke("ADS_LOADED");
        Analytics.logEvent("history_result_create_banner_loaded");
    }

    @Override
    public final void y() {
        Analytics.logEvent("history_result_create_banner_clicked");
    }
}
