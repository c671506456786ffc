package p6;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Obfuscated name of com.google.android.gms.ads.AdListener (stand-in in stubs/): y = onAdClicked,
 * b = onAdFailedToLoad, c = onAdImpression, d = onAdLoaded.
 */
public abstract class d_2 extends AdListener {
    public void y() {
    }

    public void b(k_2 error) {
    }

    public void c() {
    }

    public void d() {
    }

    @Override
    public final void onAdClicked() {
        y();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        b(k_2.of(error));
    }

    @Override
    public final void onAdImpression() {
        c();
    }

    @Override
    public final void onAdLoaded() {
        d();
    }
}
