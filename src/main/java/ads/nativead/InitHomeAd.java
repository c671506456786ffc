/*
 * Loads the home native ad from the settings HomeNativeAd stored. If HomeNativeAd.layoutId or
 * adSize is null, invokeSuspend returns without loading and without calling the callback.
 * Otherwise it logs a request event and calls NativeAdHelper.loadNativeAd with a load type chosen
 * from the app version and adType. On success LoadedCallback publishes the ad to
 * HomeNativeAd.adLiveData and ad, then reports ADS_LOADED. On failure FailedCallback reports
 * ADS_LOAD_FAILED and clears ad.
 */
package ads.nativead;

import android.app.Activity;

import app.ads.AdSize;
import app.ads2.NativeAdHelper;
import app.ads2.NativeAdLoadType;
import app.ads3.AppUtilsKt;
import app.barcode.util.Analytics;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.HomeNativeAd$initAd$1", f = "HomeNativeAd.kt", l = {}, m = "invokeSuspend")
public final class InitHomeAd extends SuspendLambda implements Function2<Object, Object, Object> {
    final Activity activity; final String adType;
    final Function1 callback;

    public InitHomeAd(Activity activity, String adType,

            Continuation completion, Function1 callback) {
        super(2, completion);
        this.activity = activity;
        this.adType = adType;
        this.callback = callback;
    }

    
    // Success handler passed to loadNativeAd; it expects a non-null NativeAd.
    public static final class LoadedCallback extends Lambda implements Function1 {
        final Function1<String, Unit> callback;

        public LoadedCallback(final Function1<String, Unit> callback) {
            super(1);
            this.callback = (Function1<String, Unit>) callback;
        }

        @Override 
        public final Object invoke(Object obj) {
            NativeAd nativeAd = (NativeAd) obj;
            Intrinsics.checkNotNullParameter(nativeAd, "it");
            // LiveData.setValue must run on the main thread. Observers see the new ad before ad is
            // set and before ADS_LOADED is sent.
            HomeNativeAd.adLiveData.setValue(nativeAd);
            HomeNativeAd.ad = nativeAd;
            this.callback.invoke("ADS_LOADED");
            return Unit.INSTANCE;
        }
    }

    
    // Failure handler; the cast requires a LoadAdError, and the error itself is not used further.
    public static final class FailedCallback extends Lambda implements Function1 {
        final Function1<String, Unit> callback;

        public FailedCallback(final Function1<String, Unit> callback) {
            super(1);
            this.callback = (Function1<String, Unit>) callback;
        }

        @Override 
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((LoadAdError) obj, "it");
            // The callback runs while HomeNativeAd.ad still holds the previous ad; it is cleared
            // afterwards.
            this.callback.invoke("ADS_LOAD_FAILED");
            HomeNativeAd.ad = null;
            return Unit.INSTANCE;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((InitHomeAd) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    
    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        String adType = this.adType;
        Function1 callback = this.callback;
        return (Continuation<Unit>) (Continuation) new InitHomeAd(this.activity,adType,(Continuation)completion,callback);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Number layout = HomeNativeAd.layoutId;
        if (layout != null) {
            int i = layout.intValue();
            AdSize adSize = HomeNativeAd.adSize;
            if (adSize != null) {
                Analytics.logEvent("home_native_banner_requested");
                Activity context = this.activity;
                // A default-version build always uses DEV_NATIVE. Otherwise only an exact
                // HOME_NATIVE_TOP match picks the top type, and every other adType maps to
                // HOME_NATIVE_BOTTOM.
                NativeAdHelper.loadNativeAd(context, i, AppUtilsKt.isDefaultVersion(context) ? NativeAdLoadType.DEV_NATIVE : Intrinsics.areEqual(this.adType, "HOME_NATIVE_TOP") ? NativeAdLoadType.HOME_NATIVE_TOP : NativeAdLoadType.HOME_NATIVE_BOTTOM, new LoadedCallback(this.callback),new FailedCallback(this.callback),adSize);
            }
        }
        return Unit.INSTANCE;
    }
}
