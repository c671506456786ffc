/*
 * Static state shared by the create-QR load callback and show listener.
 */
package app.ads.interstitial;

public final class CreateQrAdState {
    public static c7.a_2 loadedAd;
    public static Boolean adShowing = false;
    public static int cooldownFlag = 1;
}
