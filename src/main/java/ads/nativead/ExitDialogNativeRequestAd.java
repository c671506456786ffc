/*
 * Coroutine body that checks NativeAdGate for the exit placement and then starts a medium native
 * load with the scan-QR layout. k copies the captured activity, callback, placement and owner into
 * a new instance for the given completion, and g builds that copy and runs its n with Unit. A
 * loaded ad is stored in the static ExitDialogNativeAds.nativeAd, where show later reads it.
 */
package ads.nativead;

import android.app.Activity;

import app.ads.AdSize;
import app.ads2.NativeAdHelper;
import app.ads2.NativeAdLoadType;
import app.ads3.AdState;
import app.ads3.AppUtilsKt;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Coroutine that requests the exit dialog's native ad: ADS_LOADED once ExitDialogNativeAds holds
 * it, ADS_LOAD_FAILED when purchased, offline, switched off or the load fails.
 */
public final class ExitDialogNativeRequestAd extends rf.i_2 implements wf.p_2 {
    public final Activity $activity;
    public final Function1<String, Unit> $callback;
    public final String $placement;
    public final ExitDialogNativeAds $owner;

    public ExitDialogNativeRequestAd(Activity activity, Function1 callback, String placement, ExitDialogNativeAds owner, Continuation continuation) {
        super(continuation);
        this.$activity = activity;
        this.$callback = callback;
        this.$placement = placement;
        this.$owner = owner;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // g always runs a fresh copy, so the launched instance itself carries no state from one
        // run to the next.
        return ((ExitDialogNativeRequestAd) (Object) k(p1, (Continuation) p2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> k(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ExitDialogNativeRequestAd($activity, $callback, $placement, $owner, (Continuation) completion);
    }

    @Override
    public final Object n(Object obj) {
        o8.b_2.f(obj);
        if (!NativeAdGate.canRequest($activity, AdState.exitAd)) {
            $callback.invoke("ADS_LOAD_FAILED");
            return Unit.INSTANCE;
        }
        // Default-version builds request DEV_NATIVE in place of EXIT_NATIVE.
        NativeAdLoadType type = AppUtilsKt.isDefaultVersion($activity) ? NativeAdLoadType.DEV_NATIVE : NativeAdLoadType.EXIT_NATIVE;
        NativeAdHelper.loadNativeAd($activity, R.layout.ad_native_scan_qr, type, ad -> {
            // The ad is stored before the callback runs, so a listener that shows the ad on
            // ADS_LOADED finds it.
            ExitDialogNativeAds.nativeAd = (g7.b_2) ad;
            $callback.invoke("ADS_LOADED");
            return kotlin.Unit.INSTANCE;
        }, error -> {
            // The failure path leaves any earlier nativeAd in place.
            $callback.invoke("ADS_LOAD_FAILED");
            return kotlin.Unit.INSTANCE;
        }, AdSize.NATIVE_MEDIUM);
        return Unit.INSTANCE;
    }
}
