// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads, not served). Loads
// and shows like the interstitial stand-in: a plain ad while the device reports an active network,
// else a network LoadAdError; show() reports "showed" then "dismissed" on the main thread.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {

    /**
     * The request and ad unit are not used to fetch anything here; only the device's network state
     * decides the outcome, unlike the SDK's server request.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null || cm.getActiveNetwork() == null) {
                loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "Network Error.", "com.google.android.gms.ads", null, null));
            } else {
                loadCallback.onAdLoaded(new Loaded(adUnitId));
            }
        });
    }

    public abstract String getAdUnitId();

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }

    private static final class Loaded extends AppOpenAd {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final String adUnitId;
        private FullScreenContentCallback callback;
        private boolean shown;

        Loaded(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        /**
         * Nothing is displayed and the activity is ignored in this stub: the callback gets showed
         * and impression, then dismissed one main-thread turn later with no user action, whereas
         * the SDK waits for the user to close the ad.
         */
        @Override
        public void show(Activity activity) {
            boolean again = shown;
            shown = true;
            handler.post(() -> {
                FullScreenContentCallback cb = callback;
                if (cb == null) {
                    return;
                }
                if (again) {
                    cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                    return;
                }
                cb.onAdShowedFullScreenContent();
                cb.onAdImpression();
                handler.post(() -> {
                    FullScreenContentCallback current = callback;
                    if (current != null) {
                        current.onAdDismissedFullScreenContent();
                    }
                });
            });
        }
    }
}
