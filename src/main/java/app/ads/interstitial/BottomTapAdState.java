/*
 * Mutable static state shared by the bottom-tap load and show classes.
 */
package app.ads.interstitial;

public final class BottomTapAdState {
    public static c7.a_2 loadedAd;
    public static Boolean adShowing = false;
    public static int failCount = 0;
    public static int displayCount = 1;
}
