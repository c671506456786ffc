// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads, not served): a plain
// native ad whose assets are its headline, body and call-to-action texts.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
