// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads, not served):
// the callbacks a full-screen ad (interstitial, app open) reports while it is shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
