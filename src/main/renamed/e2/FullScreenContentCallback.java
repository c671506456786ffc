package e2;

import com.google.android.gms.ads.AdError;

/**
 * Obfuscated name of com.google.android.gms.ads.FullScreenContentCallback (stand-in in stubs/)
 * whose failure callback takes the obfuscated p6.AdError.
 */
public abstract class FullScreenContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    public void onAdFailedToShowFullScreenContent(p6.AdError adError) {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdFailedToShowFullScreenContent(p6.AdError.of(adError));
    }
}
