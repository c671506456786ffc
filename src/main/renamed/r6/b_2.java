package r6;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** Obfuscated name of the app-open load runnable of Google Mobile Ads: runs one AppOpenAd load. */
public final class b_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public b_2(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.load(context, adUnitId, request);
    }
}
