/*
 * Reports "ADS_LOAD_FAILED" to the wrapped callback when the scan-result native ad load fails,
 * then clears NativeAdManager.ad. The error value itself is only null-checked.
 */
package ads.nativead;

import ads.load.AdLoadError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanResultAdFailedCallback extends Lambda<Unit> implements Function1<AdLoadError, Unit> {

	public final Function1<String, Unit> callback;

	public ScanResultAdFailedCallback(Function1<? super String, Unit> callback) {
		super(1);
		this.callback = (Function1<String, Unit>) callback;
	}

	@Override
	public Unit invoke(AdLoadError adLoadError) {
		Intrinsics.checkNotNullParameter(adLoadError, "it");
		callback.invoke("ADS_LOAD_FAILED");
		// Cleared after the callback, so the callback still sees the previous ad.
		NativeAdManager.ad = null;
		return Unit.INSTANCE;
	}
}
