package state;

import r6.AppOpenAd;

/**
 * The app-open ad loaded while the app was in the background, and whether one is on screen.
 */
public final class AppOpenAdHolder {
    public static AppOpenAd appOpenAd;
    public static boolean isShowingAd;
}
