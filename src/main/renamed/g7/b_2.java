package g7;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Obfuscated name of com.google.android.gms.ads.nativead.NativeAd (stand-in in stubs/). Wraps a
 * loaded NativeAd and forwards to it.
 */
public class b_2 extends NativeAd {
    private final NativeAd ad;

    public b_2(NativeAd ad) {
        this.ad = ad;
    }

    public static b_2 of(NativeAd ad) {
        return ad == null || ad instanceof b_2 ? (b_2) ad : new b_2(ad);
    }

    @Override
    public String getHeadline() {
        return ad.getHeadline();
    }

    @Override
    public String getBody() {
        return ad.getBody();
    }

    @Override
    public String getCallToAction() {
        return ad.getCallToAction();
    }

    @Override
    public void destroy() {
        ad.destroy();
    }
}
