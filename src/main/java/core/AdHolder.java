package core;

/**
 * The language screen's splash interstitial, loaded by LoadInterstitialRunnable and cleared once
 * shown.
 */
public final class AdHolder {
    public static c7.a_2 langSplashInterAd;

    private AdHolder() {
    }
}
