package app.ads.interstitial;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * LangShowJob sets isShowing, and LangBackLoader resets isLoading when a load ends.
 */
public final class LangAdHolder {
    public static InterstitialAd interstitialAd = null;
    public static boolean isReady = false;
    public static boolean isLoading = false;
    public static Boolean isShowing = false;
}
