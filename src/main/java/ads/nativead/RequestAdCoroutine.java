/*
 * Decides whether a native ad may be requested and, if so, configures NativeAdManager and launches
 * the load. The checks run in order, and the first one that fails reports "ADS_LOAD_FAILED",
 * clears NativeAdManager.ad and ends. The first check is a purchase flag in shared preferences.
 * The second is whether an active network is connected or connecting. For "SCAN_RESULT_NATIVE", a
 * placement that is explicitly disabled also fails. That type then gets its timeout, layout and
 * medium size set. Other types only record adType, so the init step loads nothing unless layoutRes
 * and adSize were already set.
 */
package ads.nativead;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.AdSize;
import app.ads3.AdState;
import app.model.PlacementModel;

import com.google.android.gms.internal.ads.gf0;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.ScanResultNative$requestAd$2", f = "ScanResultNative.kt", l = {}, m = "invokeSuspend")
public final class RequestAdCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

	public final Activity activity;

	public final Function1<String, Unit> callback;

	public final String adType;

	public final NativeAdManager manager;

	public RequestAdCoroutine(Activity activity, Function1<? super String, Unit> callback, String adType, NativeAdManager manager, Continuation<? super RequestAdCoroutine> continuation) {
		super(2, (Continuation) continuation);
		this.activity = activity;
		this.callback = (Function1<String, Unit>) callback;
		this.adType = adType;
		this.manager = manager;
	}

	@Override
	public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
		return ((RequestAdCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return (Continuation<Unit>) (Continuation) new RequestAdCoroutine(activity, callback, adType, manager, (Continuation) continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		final Activity activity = this.activity;
		Intrinsics.checkNotNullParameter(activity, "context");
		SharedPreferences sharedPreferences = activity.getSharedPreferences("PURCHASE_PREF_FILE", 0);
		Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)");
		// The default is false, so a missing key counts as not purchased.
		boolean isPurchased = sharedPreferences.getBoolean("PURCHASE_PREF_KEY", false);
		final Function1<String, Unit> callback = this.callback;
		if (isPurchased) {
			callback.invoke("ADS_LOAD_FAILED");
			NativeAdManager.ad = null;
			return Unit.INSTANCE;
		}
		boolean isConnected = false;
		// Any exception while reading connectivity, including the null service caught by
		// checkNotNull, counts as offline.
		try {
			Object systemService = activity.getSystemService("connectivity");
			Intrinsics.checkNotNull(systemService);
			NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
			if (activeNetworkInfo != null) {
				// Connecting counts as connected; a null active network does not.
				if (activeNetworkInfo.isConnectedOrConnecting()) {
					isConnected = true;
				}
			}
		} catch (Exception unused) {
			isConnected = false;
		}
		if (!isConnected) {
			callback.invoke("ADS_LOAD_FAILED");
			NativeAdManager.ad = null;
			return Unit.INSTANCE;
		}
		String type = adType;
		if (Intrinsics.areEqual(type, "SCAN_RESULT_NATIVE")) {
			PlacementModel placementModel = AdState.openAppEnabled;
			if (placementModel != null) {
				Boolean enable = placementModel.getEnable();
				// Only an explicit false disables the placement. A null placement or a null enable
				// flag lets the request continue.
				if (enable != null && !enable) {
					callback.invoke("ADS_LOAD_FAILED");
					NativeAdManager.ad = null;
					return Unit.INSTANCE;
				}
			}
			NativeAdManager instance = NativeAdManager.INSTANCE;
			PlacementModel placementModel2 = AdState.openAppEnabled;
			// Falls back to 30 seconds when the placement or its reload time is null. E.g. a
			// reload time of 20 gives timeoutMillis 20000, and the fallback gives 30000.
			long reloadSeconds = 30L;
			if (placementModel2 != null) {
				Long adReloadTime = placementModel2.getAdReloadTime();
				if (adReloadTime != null) {
					reloadSeconds = adReloadTime;
				}
			}
			NativeAdManager.timeoutMillis = reloadSeconds * 1000;
			NativeAdManager.layoutRes = new Integer(qrcode.qrscanner.qrreader.barcode.reader.R.layout.ad_native_scan_qr);
			NativeAdManager.adSize = AdSize.NATIVE_MEDIUM;
		}
		// Recorded for every type that passed the checks, not only SCAN_RESULT_NATIVE.
		NativeAdManager.adType = type;
		ng.c_2 context = gg.q0_2.a;
		// Must come after the assignments above, because ScanResultNativeInitAd reads layoutRes
		// and adSize when it runs.
		gf0.e(CoroutineScopeKt.CoroutineScope(lg.q_2.a), null, new ScanResultNativeInitAd(activity, callback, null), 3);
		return Unit.INSTANCE;
	}
}
