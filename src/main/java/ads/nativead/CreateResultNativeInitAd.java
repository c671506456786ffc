/*
 * Coroutine body that starts the create-result native ad load. It does this only when
 * CreateResultNativeAds already holds both a layout resource and an ad size. It logs
 * "result_native_requested", picks the load type and hands NativeAdHelper a loaded callback and a
 * failed callback that both report to the same caller callback. invoke builds a fresh instance
 * bound to the given continuation and runs invokeSuspend once; the body has no suspension points.
 * If either shared value is null, nothing is requested and the caller's callback is never called.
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

@DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.CreateResultNative$initAd$1", f = "CreateResultNative.kt", l = {}, m = "invokeSuspend")
public final class CreateResultNativeInitAd extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

	public final Activity activity;

	public final Function1<String, Unit> callback;

	public CreateResultNativeInitAd(Activity activity, Function1<? super String, Unit> callback, Continuation<? super CreateResultNativeInitAd> continuation) {
		super(2, (Continuation) continuation);
		this.activity = activity;
		this.callback = (Function1<String, Unit>) callback;
	}

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
		// Each run gets its own instance from create, so one lambda object can be started more
		// than once.
		return ((CreateResultNativeInitAd) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new CreateResultNativeInitAd(activity, callback, (Continuation) continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Rethrows if resumed with a failure result; a success value is otherwise ignored.
		ResultKt.throwOnFailure(obj);
		Number layoutRes = CreateResultNativeAds.layoutRes;
		// A missing layout or size ends the coroutine silently: no load and no "ADS_LOAD_FAILED",
		// so a caller waiting for the callback gets nothing.
		if (layoutRes != null) {
			int intValue = layoutRes.intValue();
			AdSize adSize = CreateResultNativeAds.adSize;
			if (adSize != null) {
				Analytics.logEvent("result_native_requested");
				final Activity activity = this.activity;
				// A default-version build loads as DEV_NATIVE; any other build loads as
				// CREATE_RESULT_NATIVE.
				NativeAdLoadType nativeAdLoadType = AppUtilsKt.isDefaultVersion(activity) ? NativeAdLoadType.DEV_NATIVE : NativeAdLoadType.CREATE_RESULT_NATIVE;
				final Function1<String, Unit> callback = this.callback;
				NativeAdHelper.loadNativeAd(activity, intValue, nativeAdLoadType, new CreateResultAdLoadedCallback(callback), new CreateResultAdFailedCallback(callback), adSize);
			}
		}
		return Unit.INSTANCE;
	}
}
