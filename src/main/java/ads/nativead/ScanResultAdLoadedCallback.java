/*
 * Handles a loaded scan-result native ad. It publishes the ad to NativeAdManager.adLiveData,
 * stores it in NativeAdManager.ad, and only afterwards reports "ADS_LOADED", so the callback can
 * read the stored ad.
 */
package ads.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanResultAdLoadedCallback extends Lambda<Unit> implements Function1<NativeAd, Unit> {

	public final Function1<String, Unit> callback;

	public ScanResultAdLoadedCallback(Function1<? super String, Unit> callback) {
		super(1);
		this.callback = (Function1<String, Unit>) callback;
	}

	@Override
	public Unit invoke(NativeAd nativeAd) {
		Intrinsics.checkNotNullParameter(nativeAd, "it");
		NativeAdManager.adLiveData.i(nativeAd);
		NativeAdManager.ad = nativeAd;
		callback.invoke("ADS_LOADED");
		return Unit.INSTANCE;
	}
}
