package app.ads2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ads.AdSize;
import app.ads3.AppUtilsKt;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.functions.Function1;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * Loads native ads for a placement and binds a loaded ad into an inflated ad layout.
 */
public final class NativeAdHelper {
    private NativeAdHelper() {
    }

    /**
     * onLoaded gets the ad as g7.b_2, onFailed the error as ads.load.AdLoadError. layoutId and
     * adSize are the slot's; the layout is inflated later by whoever shows the ad.
     */
    public static void loadNativeAd(Context context, int layoutId, NativeAdLoadType type, Function1 onLoaded, Function1 onFailed, AdSize adSize) {
        AdLoader adLoader = new AdLoader.Builder(context, type.adUnitId)
                .forNativeAd(ad -> onLoaded.invoke(g7.b_2.of(ad)))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        onFailed.invoke(ads.load.AdLoadError.of(error));
                    }
                })
                .build();
        adLoader.loadAd(AppUtilsKt.buildAdRequest());
    }

    /**
     * Registers the layout's headline, body and call-to-action views with adView, fills them with
     * the ad's texts and sets the ad.
     */
    public static void populateAdView(g7.b_2 nativeAd, NativeAdView adView, AdSize adSize, String mediationKey) {
        View headline = adView.findViewById(R.id.ad_headline);
        View body = adView.findViewById(R.id.ad_body);
        View callToAction = adView.findViewById(R.id.ad_call_to_action);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        ((TextView) headline).setText(nativeAd.getHeadline());
        ((TextView) body).setText(nativeAd.getBody());
        ((TextView) callToAction).setText(nativeAd.getCallToAction());
        adView.setNativeAd(nativeAd);
    }
}
