/*
 * Loads the history scan native ad from the layout and size that HistoryNativeScan stored. Unless
 * both are non-null, it does nothing and the callback is never called. If they are, it logs a
 * request event and calls NativeAdHelper.loadNativeAd with either DEV_NATIVE, for a
 * default-version build, or HISTORY_NATIVE_SCAN. LoadedCallback sets the ad in
 * HistoryNativeScan.adLiveData and HistoryNativeScan.ad, then sends ADS_LOADED. FailedCallback
 * sends ADS_LOAD_FAILED, then clears the ad.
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

@DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.HistoryNativeScan$initAd$1", f = "HistoryNativeScan.kt", l = {}, m = "invokeSuspend")
public final class InitScanAd extends SuspendLambda implements Function2<Object, Object, Object> {
    final Activity activity;
    final Function1<String, Unit> callback;

    public InitScanAd(Activity activity, Function1<? super String, Unit> callback,  Continuation<? super InitScanAd> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.callback = (Function1<String, Unit>) callback;
    }

    // Success path: the argument must be a non-null NativeAd, or the cast or Intrinsics check
    // throws.
    public static final class LoadedCallback extends Lambda implements Function1 {
        final Function1<String, Unit> callback;

        public LoadedCallback( Function1<? super String, Unit> callback) {
            super(1);
            this.callback = (Function1<String, Unit>) callback;
        }


        @Override 
        public final Object invoke(Object obj) {
            NativeAd nativeAd = (NativeAd) obj;
            Intrinsics.checkNotNullParameter(nativeAd, "it");
            // setValue on LiveData requires the main thread; the LiveData is updated before the
            // static field and before the callback.
            HistoryNativeScan.adLiveData.setValue(nativeAd);
            HistoryNativeScan.ad = nativeAd;
            this.callback.invoke("ADS_LOADED");
            return Unit.INSTANCE;
        }
    }

    // Failure path: checks that the error is non-null, then ignores its contents.
    public static final class FailedCallback extends Lambda implements Function1 {
        final Function1<String, Unit> callback;

        public FailedCallback( Function1<? super String, Unit> callback) {
            super(1);
            this.callback = (Function1<String, Unit>) callback;
        }


        @Override 
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((LoadAdError) obj, "it");
            this.callback.invoke("ADS_LOAD_FAILED");
            HistoryNativeScan.ad = null;
            return Unit.INSTANCE;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((InitScanAd) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        // Carries the same activity and callback into a new instance bound to the given
        // completion.
        return (Continuation<Unit>) (Continuation) new InitScanAd(this.activity,callback,(Continuation)completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // layoutId and adSize are read at run time, so a request for another adType leaves
        // whatever was stored before.
        Number layout = HistoryNativeScan.layoutId;
        if (layout != null) {
            int i = layout.intValue();
            AdSize adSize = HistoryNativeScan.adSize;
            if (adSize != null) {
                Analytics.logEvent("history_result_scan_native_requested");
                Activity context = this.activity;
                // The load type depends only on the build version here, unlike the home loader,
                // which also looks at adType.
                NativeAdHelper.loadNativeAd(context, i, AppUtilsKt.isDefaultVersion(context) ? NativeAdLoadType.DEV_NATIVE : NativeAdLoadType.HISTORY_NATIVE_SCAN, new LoadedCallback(this.callback),new FailedCallback(this.callback),adSize);
            }
        }
        return Unit.INSTANCE;
    }
}
