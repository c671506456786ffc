package app.ads;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;

import app.ads3.AdState;
import app.ads3.AppUtilsKt;
import app.model.PlacementModel;

import p6.d_2;
import p6.g_2;
import p6.h_2;
import p6.j_2;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LanguageBannerLoader {

    public static h_2 adView;

    // Loads a fixed-size banner for the language splash or setting placement
    public static void loadBanner(Activity activity, FrameLayout container, String placement, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A true PURCHASE_PREF_KEY or no network ends the call with ADS_LOAD_FAILED before adView
        // is replaced.
        if (activity.getSharedPreferences("PURCHASE_PREF_FILE", 0).getBoolean("PURCHASE_PREF_KEY", false)) {
            callback.invoke("ADS_LOAD_FAILED");
            return;
        }
        boolean connected;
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
        // The splash placement is gated by AdState.exitCache and the setting placement by
        // AdState.splashCache; a null model or a null enable counts as disabled. Other placements
        // are not gated.
        if (Intrinsics.areEqual(placement, "LANGUAGE_SPLASH_BANNER")) {
            PlacementModel placementModel = AdState.exitCache;
            Boolean enable;
            if (placementModel == null || (enable = placementModel.getEnable()) == null || !enable.booleanValue()) {
                callback.invoke("ADS_LOAD_FAILED");
                return;
            }
        } else if (Intrinsics.areEqual(placement, "LANGUAGE_SETTING_BANNER")) {
            PlacementModel placementModel = AdState.splashCache;
            Boolean enable;
            if (placementModel == null || (enable = placementModel.getEnable()) == null || !enable.booleanValue()) {
                callback.invoke("ADS_LOAD_FAILED");
                return;
            }
        }
        h_2 bannerView = new h_2(activity);
        adView = bannerView;
        // A fixed preset size; unlike HomeBannerLoader, no screen-based height is computed.
        bannerView.setAdSize(g_2.j);
        j_2 unitTarget = adView;
        if (unitTarget != null) {
            PlacementModel placementModel;
            String id;
            if (Intrinsics.areEqual(placement, "LANGUAGE_SPLASH_BANNER")) {
                placementModel = AdState.exitCache;
                id = placementModel != null ? placementModel.getId() : null;
                if (id == null) {
                    id = AppUtilsKt.useTestAds(activity) ? "ca-app-pub-3940256099942544/6300978111" : "YOUR_LANGUAGE_SPLASH_BANNER_AD_UNIT_ID";
                }
            } else if (Intrinsics.areEqual(placement, "LANGUAGE_SETTING_BANNER")) {
                placementModel = AdState.splashCache;
                id = placementModel != null ? placementModel.getId() : null;
                if (id == null) {
                    id = AppUtilsKt.useTestAds(activity) ? "ca-app-pub-3940256099942544/6300978111" : "YOUR_LANGUAGE_SETTING_BANNER_AD_UNIT_ID";
                }
            } else {
                placementModel = AdState.exitCache;
                id = placementModel != null ? placementModel.getId() : null;
                if (id == null) {
                    id = AppUtilsKt.useTestAds(activity) ? "ca-app-pub-3940256099942544/6300978111" : "YOUR_LANGUAGE_SPLASH_BANNER_AD_UNIT_ID";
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
            // Only b and d are overridden, so this loader logs no analytics events.
            listenerTarget.setAdListener(new d_2() {
                @Override
                public final void b(p6.k_2 error) {
                    callback.invoke("ADS_LOAD_FAILED");
                }

                @Override
                public final void d() {
                    // Adds the static adView as it stands when d() runs, which a later call may
                    // have replaced.
                    container.addView(LanguageBannerLoader.adView);
                    callback.invoke("ADS_LOADED");
                }
            });
        }
    }
}
