/*
 * Turns full-screen app-open ad events into a status string for onEvent, an analytics event and
 * updates to the shared AppOpenAdHolder state. A shown ad clears the held ad and sets isShowingAd
 * to true, and a dismissal sets isShowingAd back to false. A click only logs an event.
 */
package ads.appopen;

import app.barcode.util.Analytics;

import e2.FullScreenContentCallback;

import kotlin.Unit;

import p6.AdError;

import qrcode.qrscanner.qrreader.barcode.reader.core.MyApplication;

import state.AppOpenAdHolder;

import kotlin.jvm.functions.Function1;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final Function1<String, Unit> onEvent;

    public AppOpenFullScreenCallback() {
        // Every instance reports to the one shared NameIgnorer instance, so all of its event
        // strings go to that single listener.
        this.onEvent = qrcode.qrscanner.qrreader.barcode.reader.core.NameIgnorer.instance;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.onEvent.invoke("ADS_DISMISS");
        Analytics.logEvent("app_open_ad_dimissed");
        AppOpenAdHolder.isShowingAd = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.onEvent.invoke("ADS_DISPLAY_FAILED");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.onEvent.invoke("ADS_DISPLAY");
        Analytics.logEvent("app_open_ad_shown");
        // Clearing the held ad once it shows means the next show needs a fresh load to fill
        // AppOpenAdHolder.appOpenAd again.
        AppOpenAdHolder.appOpenAd = null;
        AppOpenAdHolder.isShowingAd = true;
    }

    @Override
    public final void onAdClicked() {
        Analytics.logEvent("app_open_ad_clicked");
    }
}
