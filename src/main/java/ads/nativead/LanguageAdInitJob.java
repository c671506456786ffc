/*
 * Requests the language-screen native ad once LanguageNativeAd has both a layout id and an ad
 * style, and reports the outcome through the stored result callback. g builds a fresh job through
 * k, which copies the activity, placement and callback onto the given completion, then runs n. n
 * picks a load type from the app version and placement, and passes two handlers to
 * NativeAdHelper.loadNativeAd. On success the ad is stored in LanguageNativeAd and "ADS_LOADED" is
 * reported; on failure "ADS_LOAD_FAILED" is reported and the stored ad is cleared.
 */
package ads.nativead;

import android.app.Activity;
import android.util.Log;

import app.ads.AdSize;
import app.ads2.NativeAdHelper;
import app.ads2.NativeAdLoadType;
import app.ads3.AppUtilsKt;
import app.barcode.util.Analytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

@rf.e_2(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.LanguageNative$initAd$1", f = "LanguageNative.kt", l = {}, m = "invokeSuspend")
public final class LanguageAdInitJob extends rf.i_2 implements wf.p_2 {
    public final String $placement;
    public final Activity $activity;
    public final Function1<String, Unit> $onResult;

    public LanguageAdInitJob(Activity activity, String str, Continuation continuation, Function1 function1) {
        super(continuation);
        this.$placement = str;
        this.$activity = activity;
        this.$onResult = function1;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((LanguageAdInitJob) (Object) k((gg.b0_2) p1, (Continuation) p2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> k(Object value, Continuation<?> completion) {
        // The value argument is ignored; the copy differs from this job only in its completion.
        return (Continuation<Unit>) (Continuation) new LanguageAdInitJob(this.$activity, this.$placement, (Continuation) completion, this.$onResult);
    }

    @Override
    public final Object n(Object obj) {
        o8.b_2.f(obj);
        Number number = LanguageNativeAd.layoutId;
        // If either layoutId or adStyle is still null, nothing is requested and the result
        // callback is never invoked.
        if (number != null) {
            int intValue = number.intValue();
            AdSize adSize = LanguageNativeAd.adStyle;
            if (adSize != null) {
                String str = this.$placement;
                if (Intrinsics.areEqual(str, "LANGUAGE_SPLASH_NATIVE")) {
                    Analytics.logEvent("lang_native_requested");
                }
                Log.d("de_check_lang_native_ad", "initAd: request language native ad");
                // Load type example: a non-default version with placement
                // "LANGUAGE_SETTING_NATIVE" gets LANGUAGE_SETTING_NATIVE, and the default version
                // always gets DEV_NATIVE. Any other placement, including null, gets
                // LANGUAGE_SPLASH_NATIVE.
                NativeAdHelper.loadNativeAd(this.$activity, intValue,
                        AppUtilsKt.isDefaultVersion(this.$activity) ? NativeAdLoadType.DEV_NATIVE
                        : Intrinsics.areEqual(str, "LANGUAGE_SETTING_NATIVE") ? NativeAdLoadType.LANGUAGE_SETTING_NATIVE
                        : NativeAdLoadType.LANGUAGE_SPLASH_NATIVE, new Function1() {
                    @Override
                    public final Object invoke(Object obj2) {
                        g7.b_2 nativeAd = (g7.b_2) obj2;
                        Intrinsics.checkNotNullParameter(nativeAd, "it");
                        LanguageNativeAd.adLiveData.i(nativeAd);
                        LanguageNativeAd.nativeAd = nativeAd;
                        $onResult.invoke("ADS_LOADED");
                        return Unit.INSTANCE;
                    }
                }, new Function1() {
                    @Override
                    public final Object invoke(Object obj2) {
                        p6.k_2 adLoadError = (p6.k_2) obj2;
                        Intrinsics.checkNotNullParameter(adLoadError, "it");
                        // The callback runs before nativeAd is cleared, so while it runs
                        // LanguageNativeAd.nativeAd still holds whatever ad was stored earlier.
                        $onResult.invoke("ADS_LOAD_FAILED");
                        LanguageNativeAd.nativeAd = null;
                        return Unit.INSTANCE;
                    }
                }, adSize);
            }
        }
        return Unit.INSTANCE;
    }
}
