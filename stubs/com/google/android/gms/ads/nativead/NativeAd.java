// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads, not served): a plain
// native ad whose only asset is its "Ad" headline.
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
