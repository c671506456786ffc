/*
 * Wraps a loaded InterstitialAd under the short names c and e, and every overridden getter, setter
 * and show call forwards to the wrapped ad. The static b starts a load, and its b_2 callback wraps
 * the loaded ad with of.
 */
package c7;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Obfuscated name of com.google.android.gms.ads.interstitial.InterstitialAd (stand-in in stubs/):
 * b = load (static), c = setFullScreenContentCallback, e = show. Wraps a loaded InterstitialAd and
 * forwards to it.
 */
public class a_2 extends InterstitialAd {
    private final InterstitialAd ad;

    public a_2(InterstitialAd ad) {
        this.ad = ad;
    }

    public static a_2 of(InterstitialAd ad) {
        // Returns null for null and returns an existing wrapper unchanged, so wrappers never nest.
        // Any other ad gets a new wrapper.
        return ad == null || ad instanceof a_2 ? (a_2) ad : new a_2(ad);
    }

    public static void b(Context context, String adUnitId, AdRequest request, b_2 callback) {
        InterstitialAd.load(context, adUnitId, request, callback);
    }

    public final void c(FullScreenContentCallback callback) {
        // c and e go through the overrides below, so they reach the wrapped ad.
        setFullScreenContentCallback(callback);
    }

    public final void e(Activity activity) {
        show(activity);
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
}
