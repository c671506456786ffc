/*
 * Coroutine body that starts the scan-result native ad load, using the layout and size
 * RequestAdCoroutine stored in NativeAdManager. When both are non-null, it logs
 * "result_native_requested", picks the load type and passes NativeAdHelper two callbacks that
 * report to the same caller callback. invoke creates a fresh instance for the given continuation
 * and runs invokeSuspend straight through, with no suspension points. If either value is null, no
 * load starts and the callback is never called.
 */
package ads.nativead;

import android.app.Activity;

import app.ads.AdSize;
import app.ads2.NativeAdHelper;
import app.ads2.NativeAdLoadType;
import app.ads3.AppUtilsKt;
import app.barcode.util.Analytics;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.ScanResultNative$initAd$1", f = "ScanResultNative.kt", l = {}, m = "invokeSuspend")
public final class ScanResultNativeInitAd extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

	public final Activity activity;

	public final Function1<String, Unit> callback;

	public ScanResultNativeInitAd(Activity activity, Function1<? super String, Unit> callback, Continuation<? super ScanResultNativeInitAd> continuation) {
		super(2, (Continuation) continuation);
		this.activity = activity;
		this.callback = (Function1<String, Unit>) callback;
	}

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
		// Each start uses a new instance from create, so one lambda object can be launched
		// repeatedly.
		return ((ScanResultNativeInitAd) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new ScanResultNativeInitAd(activity, callback, (Continuation) continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Rethrows a failure result; a success value is otherwise ignored.
		ResultKt.throwOnFailure(obj);
		Number layoutRes = NativeAdManager.layoutRes;
		// For ad types other than "SCAN_RESULT_NATIVE", RequestAdCoroutine does not set these
		// values, so this guard may end the load silently.
		if (layoutRes != null) {
			int intValue = layoutRes.intValue();
			AdSize adSize = NativeAdManager.adSize;
			if (adSize != null) {
				Analytics.logEvent("result_native_requested");
				final Activity activity = this.activity;
				// A default-version build loads as DEV_NATIVE instead of SCAN_RESULT_NATIVE.
				NativeAdLoadType nativeAdLoadType = AppUtilsKt.isDefaultVersion(activity) ? NativeAdLoadType.DEV_NATIVE : NativeAdLoadType.SCAN_RESULT_NATIVE;
				final Function1<String, Unit> callback = this.callback;
				NativeAdHelper.loadNativeAd(activity, intValue, nativeAdLoadType, new ScanResultAdLoadedCallback(callback), new ScanResultAdFailedCallback(callback), adSize);
			}
		}
		return Unit.INSTANCE;
	}
}
