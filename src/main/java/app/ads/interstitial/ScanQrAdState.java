/*
 * Static scan-slot state written by ScanInterLoadRunnable's callback and
 * ScanQrInterShowCoroutine's listener.
 */
package app.ads.interstitial;

public final class ScanQrAdState {
    public static Boolean adShowing = false;
    public static int cooldownFlag = 1;
    public static int displayCount = 1;
    public static c7.a_2 loadedAd;
    public static boolean enabledFlag = true;
    public static boolean pendingFlag;
}
