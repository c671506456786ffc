package app.ads.history;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The history "create result" back interstitial: the loaded ad, whether a load is running, and the
 * retry count that a shown ad sets back to 1.
 */
public final class AdHolder {
    public static InterstitialAd interstitialAd;
    public static boolean isLoading;
    public static int retryCount = 1;

    private AdHolder() {
    }
}
