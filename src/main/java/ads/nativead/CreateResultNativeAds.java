package ads.nativead;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.ads.AdSize;
import app.ads3.AdState;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.gf0;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import qrcode.qrscanner.qrreader.barcode.reader.R;

/**
 * Native ad of the create-result screen. Layout, size, type and reload time are set by each
 * request that passes its checks.
 */
public final class CreateResultNativeAds {
    public static final androidx.lifecycle.z_2<NativeAd> adLiveData = new androidx.lifecycle.z_2<>(null);
    public static g7.b_2 nativeAd;
    public static Integer layoutRes;
    public static AdSize adSize;
    public static String adType;
    public static long timeoutMillis = 30L;
    public static Job job;

    private CreateResultNativeAds() {
    }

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

    public static Job getJob() {
        return job;
    }

    public static void setJob(Job value) {
        job = value;
    }

    /**
     * Purchased, offline or a switched-off placement report ADS_LOAD_FAILED and clear the ad;
     * otherwise CreateResultNativeInitAd loads it on the main thread.
     */
    public static void requestAd(Activity activity, String type, Function1 callback) {
        if (!NativeAdGate.canRequest(activity, AdState.createResultNative)) {
            callback.invoke("ADS_LOAD_FAILED");
            nativeAd = null;
            return;
        }
        timeoutMillis = NativeAdGate.reloadMillis(AdState.createResultNative);
        layoutRes = R.layout.ad_native_create_qr;
        adSize = AdSize.NATIVE_MEDIUM;
        adType = type;
        gf0.e(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new CreateResultNativeInitAd(activity, callback, null), 3);
    }

    /**
     * Hands each adLiveData value to a CreateResultAdDisplay.
     */
    public static final class CreateResultNativeObserver implements Observer<NativeAd> {
        public final Function1 display;

        public CreateResultNativeObserver(Function1 display) {
            this.display = display;
        }

        @Override
        public final void onChanged(NativeAd ad) {
            display.invoke(ad);
        }
    }
}
