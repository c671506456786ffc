/*
 * Holds the scan-result native ad state in static fields and starts its request. requestAd
 * launches RequestAdCoroutine on a scope built from gg.q0_2.b. That coroutine sets timeoutMillis,
 * layoutRes, adSize and adType before ScanResultNativeInitAd reads layoutRes and adSize to load
 * the ad. The load callbacks then write ad and adLiveData. The static getters and setLoadJob give
 * other code access to this shared state.
 */
package ads.nativead;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;
import app.ads.AdSize;

import com.google.android.gms.internal.ads.gf0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public final class NativeAdManager {

	public static final NativeAdManager INSTANCE = new NativeAdManager();

	public static final androidx.lifecycle.z_2<NativeAd> adLiveData = new androidx.lifecycle.z_2<>(null);

	public static NativeAd ad;

	public static kotlinx.coroutines.Job loadJob;

	/**
	 * RequestAdCoroutine replaces this with the reload time in seconds times 1000; e.g. 45 becomes
	 * 45000.
	 */
	public static long timeoutMillis = 30L;

	/**
	 * ScanResultNativeInitAd loads nothing until this field and adSize are both non-null.
	 */
	public static Integer layoutRes;

	public static AdSize adSize;

	public static String adType;

	public final void requestAd(Activity activity, String adType, Function1<? super String, Unit> callback) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(adType, "adType");
		Intrinsics.checkNotNullParameter(callback, "callback");
		// Only the launch happens here; the callback receives its result from the coroutine, not
		// from this method.
		gf0.e(CoroutineScopeKt.CoroutineScope(gg.q0_2.b), null, new RequestAdCoroutine(activity, callback, adType, this, null), 3);
	}

	// Static accessors for the Kotlin display and reload loop.
	public static Integer getLayoutRes() {
		return layoutRes;
	}

	public static AdSize getAdSize() {
		return adSize;
	}

	public static long getTimeoutMillis() {
		return timeoutMillis;
	}

	public static String getAdType() {
		return adType;
	}

	public static kotlinx.coroutines.Job getLoadJob() {
		return loadJob;
	}

	public static void setLoadJob(kotlinx.coroutines.Job job) {
		loadJob = job;
	}
}
