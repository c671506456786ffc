/*
 * Static slots for a c7.a_2 value, initially null, and an isShowing flag, initially false.
 */
package app.ads.interstitial;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialHolder {
    public static c7.a_2 interstitialAd = null;
    public static Boolean isShowing = false;
}
