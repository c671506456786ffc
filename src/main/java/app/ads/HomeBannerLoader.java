package app.ads;

import android.app.Activity;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import app.ads3.AdState;
import app.ads3.AppUtilsKt;
import app.barcode.util.Analytics;
import app.model.PlacementModel;

import com.google.android.gms.internal.ads.kr1;

import p6.d_2;
import p6.g_2;
import p6.h_2;
import p6.j_2;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class HomeBannerLoader {

    public static h_2 adView;

    // Loads the home banner for the top or bottom placement and reports ADS_LOADED or ADS_LOAD_FAILED to the callback
    public static void loadBanner(Activity activity, FrameLayout container, String placement, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A true PURCHASE_PREF_KEY ends the call with ADS_LOAD_FAILED before any view is created,
        // so adView keeps whatever it held before.
        if (activity.getSharedPreferences("PURCHASE_PREF_FILE", 0).getBoolean("PURCHASE_PREF_KEY", false)) {
            callback.invoke("ADS_LOAD_FAILED");
            return;
        }
        boolean connected;
        // Any exception during the connectivity lookup counts as offline, and so does a null
        // active network.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
            Intrinsics.checkNotNull(connectivityManager);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            connected = false;
        }
        if (!connected) {
            callback.invoke("ADS_LOAD_FAILED");
            return;
        }
        // Only the two known placements are gated by their enable flags; any other placement skips
        // the check and loads with the top placement's id.
        if (Intrinsics.areEqual(placement, "HOME_BANNER_TOP")) {
            if (!AppUtilsKt.isHomeBannerTopEnabled()) {
                callback.invoke("ADS_LOAD_FAILED");
                return;
            }
        } else if (Intrinsics.areEqual(placement, "HOME_BANNER_BOTTOM") && !AppUtilsKt.isHomeBannerBottomEnabled()) {
            callback.invoke("ADS_LOAD_FAILED");
            return;
        }
        Analytics.logEvent("home_banner_requested");
        h_2 bannerView = new h_2(activity);
        // The static field is replaced on every call that gets this far; the listener's d() adds
        // the view it loaded, which a later call may no longer hold in the field.
        adView = bannerView;
        g_2 presetSize = g_2.i;
        kr1 adsUtil = b7.f_2.b;
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext()
                : activity).getResources();
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Example: 1920 pixels at density 3.0 is 640 dp, and 15% of that is 96, which is then
            // capped to 90.
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            // -1 marks missing resources, display metrics or configuration, and selects the preset
            // g_2.l instead of a computed size.
            screenHeightDp = -1;
        }
        g_2 adSize;
        if (screenHeightDp == -1) {
            adSize = g_2.l;
        } else {
            // Full width; height limited to 15% of the screen, between 50 and 90
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int height = Math.max(Math.min(Math.round(-1 / 320.0F * 50.0F), maxHeight), 50);
            adSize = new g_2(-1, height);
        }
        adSize.d = true;
        bannerView.setAdSize(adSize);
        j_2 unitTarget = adView;
        if (unitTarget != null) {
            PlacementModel placementModel;
            String id;
            // The top and unknown placements read AdState.interstitialEnabled and bottom reads
            // AdState.bannerEnabled; a missing model or id falls back to the test unit or the
            // placeholder, as useTestAds decides.
            if (Intrinsics.areEqual(placement, "HOME_BANNER_TOP")) {
                placementModel = AdState.interstitialEnabled;
                id = placementModel != null ? placementModel.getId() : null;
                if (id == null) {
                    id = AppUtilsKt.useTestAds(activity) ? "ca-app-pub-3940256099942544/6300978111" : "YOUR_HOME_BANNER_AD_UNIT_ID";
                }
            } else if (Intrinsics.areEqual(placement, "HOME_BANNER_BOTTOM")) {
                placementModel = AdState.bannerEnabled;
                id = placementModel != null ? placementModel.getId() : null;
                if (id == null) {
                    id = AppUtilsKt.useTestAds(activity) ? "ca-app-pub-3940256099942544/6300978111" : "YOUR_HOME_BANNER_AD_UNIT_ID";
                }
            } else {
                placementModel = AdState.interstitialEnabled;
                id = placementModel != null ? placementModel.getId() : null;
                if (id == null) {
                    id = AppUtilsKt.useTestAds(activity) ? "ca-app-pub-3940256099942544/6300978111" : "YOUR_HOME_BANNER_AD_UNIT_ID";
                }
            }
            unitTarget.setAdUnitId(id);
        }
        j_2 requestTarget = adView;
        if (requestTarget != null) {
            requestTarget.a(AppUtilsKt.buildAdRequest());
        }
        j_2 listenerTarget = adView;
        if (listenerTarget != null) {
            listenerTarget.setAdListener(new d_2() {
                @Override
                public final void y() {
                    Analytics.logEvent("home_banner_clicked");
                }

                @Override
                public final void b(p6.k_2 error) {
                    // Failure and success both report through the callback before logging.
                    callback.invoke("ADS_LOAD_FAILED");
                    Analytics.logEvent("home_banner_fails");
                }

                @Override
                public final void d() {
                    container.addView(bannerView);
                    callback.invoke("ADS_LOADED");
                    Analytics.logEvent("home_banner_loaded");
                }

                @Override
                public final void c() {
                    Analytics.logEvent("home_banner_shown");
                }
            });
        }
    }
}
