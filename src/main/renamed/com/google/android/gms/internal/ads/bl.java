package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * Obfuscated Google Mobile Ads app-open loader: ctor(context, ad unit id, request data, format,
 * callback), a = load. Loads through the AppOpenAd stand-in.
 */
public final class bl {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final r6.AppOpenAd.AppOpenAdLoadCallback callback;

    public bl(Context context, String adUnitId, AdRequest request, int format, r6.AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    public void a() {
        callback.load(context, adUnitId, request);
    }
}
