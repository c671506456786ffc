// Stand-in for com.google.android.gms.ads.ResponseInfo (Google Mobile Ads, not served). The app only
// passes it (as null) to the LoadAdError constructor.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }
}
