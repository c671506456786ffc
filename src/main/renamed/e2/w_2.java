package e2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * One obfuscated name shared by unrelated bases. Its users:
 * - the interstitial listeners in app/ads/interstitial: com.google.android.gms.ads
 *   .FullScreenContentCallback (stand-in in stubs/), with k = onAdDismissedFullScreenContent,
 *   p = onAdShowedFullScreenContent, n = onAdFailedToShowFullScreenContent, j = onAdClicked;
 * - net/ralmero/CertChainCleaner: okhttp's CertificateChainCleaner base, constructed with super(0)
 *   and overriding f = clean(hostname, chain);
 * - app/state/AtomicState and RingBuffer: a coroutines-internal base whose members they do not use.
 * A Java class has one superclass, so this is the FullScreenContentCallback (the only one handed to
 * library code) and also declares the other users' constructor and method.
 */
public abstract class w_2 extends FullScreenContentCallback {

    public w_2() {
    }

    public w_2(int unused) {
    }

    public void k() {
    }

    public void p() {
    }

    public void n(p6.b_2 adError) {
    }

    public void j() {
    }

    /** Chain cleaning; only CertChainCleaner implements it. */
    public List f(String hostname, List chain) throws SSLPeerUnverifiedException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        k();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        p();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        n(p6.b_2.of(adError));
    }

    @Override
    public final void onAdClicked() {
        j();
    }
}
