package r6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Obfuscated name of com.google.android.gms.ads.appopen.AppOpenAd (stand-in in stubs/). Wraps a
 * loaded AppOpenAd and forwards to it. Its load callback gets the ad as an Object (the erased
 * generic onAdLoaded) and the error as p6.LoadAdError.
 */
public class AppOpenAd extends com.google.android.gms.ads.appopen.AppOpenAd {
    private final com.google.android.gms.ads.appopen.AppOpenAd ad;

    public AppOpenAd(com.google.android.gms.ads.appopen.AppOpenAd ad) {
        this.ad = ad;
    }

    @Override
    public String getAdUnitId() {
        return ad.getAdUnitId();
    }

    @Override
    public FullScreenContentCallback getFullScreenContentCallback() {
        return ad.getFullScreenContentCallback();
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        ad.setFullScreenContentCallback(callback);
    }

    @Override
    public void show(Activity activity) {
        ad.show(activity);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(p6.LoadAdError error) {
        }

        /** Starts the load of the app-open stand-in and reports to this callback. */
        public final void load(Context context, String adUnitId, AdRequest request) {
            com.google.android.gms.ads.appopen.AppOpenAd.load(context, adUnitId, request,
                    new com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd ad) {
                            AppOpenAdLoadCallback.this.onAdLoaded(new AppOpenAd(ad));
                        }

                        @Override
                        public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
                            AppOpenAdLoadCallback.this.onAdFailedToLoad(p6.LoadAdError.of(error));
                        }
                    });
        }
    }
}
