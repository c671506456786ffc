/*
 * Suspend lambda that reads the layout and size stored in HistoryNativeCreate and, when both are
 * set, logs a request event and starts a native load. create makes a new instance with the same
 * activity and callback for the given completion, and invoke builds that copy and runs its
 * invokeSuspend with Unit. A success publishes the ad to adLiveData and ad before telling the
 * callback ADS_LOADED. A failure reports ADS_LOAD_FAILED and then clears ad.
 */
package ads.nativead;

import android.app.Activity;

import app.ads.AdSize;
import app.ads2.NativeAdHelper;
import app.ads2.NativeAdLoadType;
import app.ads3.AppUtilsKt;
import app.barcode.util.Analytics;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Main-dispatcher step that starts the history-create native load from the layoutId and adSize
 * stored in HistoryNativeCreate (as InitScanAd does for HistoryNativeScan).
 */
public final class HistoryNativeCreateInitAd extends SuspendLambda implements Function2<Object, Object, Object> {
    final Activity activity;
    final Function1<String, Unit> callback;

    public HistoryNativeCreateInitAd(Activity activity, Function1<? super String, Unit> callback, Continuation<? super HistoryNativeCreateInitAd> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HistoryNativeCreateInitAd) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new HistoryNativeCreateInitAd(activity, callback, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine is resumed with a failure, before any ad work starts.
        ResultKt.throwOnFailure(result);
        // The statics are read when the body runs, not when the lambda is built, so values set
        // after launch but before dispatch are the ones used.
        Integer layout = HistoryNativeCreate.layoutId;
        AdSize adSize = HistoryNativeCreate.adSize;
        // Without a layout or size no load starts and the callback gets no status.
        if (layout != null && adSize != null) {
            Analytics.logEvent("history_result_create_native_requested");
            // Default-version builds request DEV_NATIVE in place of HISTORY_NATIVE_CREATE.
            NativeAdHelper.loadNativeAd(activity, layout, AppUtilsKt.isDefaultVersion(activity) ? NativeAdLoadType.DEV_NATIVE : NativeAdLoadType.HISTORY_NATIVE_CREATE,
                    ad -> {
                        // Observers of adLiveData get the ad before the callback hears ADS_LOADED.
                        HistoryNativeCreate.adLiveData.setValue((NativeAd) ad);
                        HistoryNativeCreate.ad = (NativeAd) ad;
                        callback.invoke("ADS_LOADED");
                        return Unit.INSTANCE;
                    },
                    error -> {
                        callback.invoke("ADS_LOAD_FAILED");
                        // Only ad is cleared on failure, so adLiveData keeps whatever value it
                        // held before.
                        HistoryNativeCreate.ad = null;
                        return Unit.INSTANCE;
                    },
                    adSize);
        }
        return Unit.INSTANCE;
    }
}
