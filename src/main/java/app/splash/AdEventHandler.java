/*
 * Receives the status string from the splash screen's ad loading and picks the next step. A
 * timeout or a load failure ends in SplashActivity.onAdsUnavailable. A successful load launches
 * ShowInterstitialCoroutine in the activity's lifecycle scope. On a timeout during the first
 * session, it also requests a native ad, choosing the kind from AdState and the ad-type flags in
 * AppUtilsKt.
 */
package app.splash;

import android.content.Context;

import com.google.android.gms.internal.ads.gf0;

import ads.nativead.HomeNativeAd;
import ads.nativead.LanguageNativeAd;
import ads.nativead.NoOpStringCallback;

import app.ads3.AdState;
import app.ads3.AppUtilsKt;

import o8.LifecycleScopeHelper;

import kotlin.Unit;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdEventHandler extends Lambda implements Function1 {
    public final SplashActivity this$0;

    public AdEventHandler(SplashActivity $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object it) {
        String str = (String) it;
        Intrinsics.checkNotNullParameter(str, "it");
        // The hash picks a branch, and equals then confirms the exact text, since unrelated
        // strings can share a hash. A mismatch falls through to returning Unit with no action.
        switch (str.hashCode()) {
            case -1293451588:
                if (str.equals("TIME_OUT")) {
                    Context receiver = this.this$0;
                    Intrinsics.checkNotNullParameter(receiver, "context");
                    // On the first session, start loading a native ad before leaving the splash screen
                    if (Intrinsics.areEqual(receiver.getSharedPreferences("SESSION_PREF_FILE", 0).getString("session_string_key", "1st_session"), "1st_session")) {
                        String placementId;
                        // Comparing with Boolean true means a null isShowing counts as not
                        // showing. The home native request runs only when neither interstitial nor
                        // banner ads are enabled, so with either enabled no native ad is requested
                        // here.
                        if (Intrinsics.areEqual(AdState.isShowing, Boolean.valueOf(true))) {
                            LanguageNativeAd.INSTANCE.requestAd(this.this$0, "LANGUAGE_SPLASH_NATIVE", NoOpStringCallback.INSTANCE);
                        } else if (!AppUtilsKt.isInterstitialEnabled() && !AppUtilsKt.isBannerEnabled()) {
                            // Example: with native ads enabled the placement is HOME_NATIVE_TOP,
                            // otherwise HOME_NATIVE_BOTTOM.
                            if (AppUtilsKt.isNativeEnabled()) {
                                placementId = "HOME_NATIVE_TOP";
                            } else {
                                placementId = "HOME_NATIVE_BOTTOM";
                            }
                            HomeNativeAd.requestAdForSplash(this.this$0, placementId);
                        }
                    }
                    // Reached on every TIME_OUT, whether or not it is the first session.
                    SplashActivity.onAdsUnavailable(this.this$0);
                }
                return Unit.INSTANCE;
            case -278946681:
                if (str.equals("ADS_LOAD_FAILED")) {
                    SplashActivity.onAdsUnavailable(this.this$0);
                }
                return Unit.INSTANCE;
            case 1047323284:
                if (str.equals("ADS_LOADED")) {
                    gf0.e(LifecycleScopeHelper.getLifecycleScope(this.this$0), null, new ShowInterstitialCoroutine(this.this$0, null), 3);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
