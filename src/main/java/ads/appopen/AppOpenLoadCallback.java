/*
 * Receives the result of an app-open ad load. On success it stores the ad in
 * AppOpenAdHolder.appOpenAd and then reports "ADS_LOADED" to onResult. On failure it reports
 * "ADS_LOAD_FAILED". Both paths also log an analytics event.
 */
package ads.appopen;

import app.barcode.util.Analytics;

import kotlin.Unit;

import p6.LoadAdError;

import r6.AppOpenAd;

import state.AppOpenAdHolder;

import kotlin.jvm.functions.Function1;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Function1<String, Unit> onResult;

    public AppOpenLoadCallback(Function1<? super String, Unit> function1) {
        this.onResult = (Function1<String, Unit>) function1;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The ad is stored before the listener runs, so a listener reacting to ADS_LOADED can
        // already find it in the holder.
        AppOpenAdHolder.appOpenAd = (AppOpenAd) ad;
        this.onResult.invoke("ADS_LOADED");
        Analytics.logEvent("app_open_ad_loaded");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.onResult.invoke("ADS_LOAD_FAILED");
        Analytics.logEvent("app_open_ad_failed");
    }
}
