package c7;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Obfuscated name of com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (stand-in
 * in stubs/): o = onAdLoaded (given an a_2), l = onAdFailedToLoad (given a p6.k_2).
 */
public abstract class b_2 extends InterstitialAdLoadCallback {
    public void o(Object ad) {
    }

    public void l(p6.k_2 error) {
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        o(a_2.of(ad));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        l(p6.k_2.of(error));
    }
}
