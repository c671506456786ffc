package app.adview;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

import app.adclient.AdViewClient;

/** Renamed Google Mobile Ads BaseAdView internals: the banner view with its client. */
public class AdViewContainer extends BaseAdView {
    public final AdViewClient client = new AdViewClient();

    public AdViewContainer(Context context) {
        super(context);
    }
}
