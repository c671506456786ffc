/*
 * Splash interstitial state: the loaded ad, the placement name that picks SplashShowJob's
 * analytics events, and an isShowing flag.
 */
package app.ads.interstitial;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashAdHolder {
    public static InterstitialAd interstitialAd = null;
    public static String currentPlacement = null;
    public static Boolean isShowing = false;
}
