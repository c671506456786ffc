// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads, not served); see BaseAdView.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
