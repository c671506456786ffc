package ads.nativead;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import app.ads.AdSize;
import app.ads3.AdState;
import app.model.PlacementModel;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.gf0;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.native_classes.NativeAdPair;

/**
 * Native ad of the language screen (first run: LANGUAGE_SPLASH_NATIVE, from settings:
 * LANGUAGE_SETTING_NATIVE). The exit dialog also falls back to its ad.
 */
public final class LanguageNativeAd {
    public static final LanguageNativeAd INSTANCE = new LanguageNativeAd();
    public static final androidx.lifecycle.z_2<NativeAd> adLiveData = new androidx.lifecycle.z_2<>(null);
    public static g7.b_2 nativeAd;
    public static Integer layoutId;
    public static AdSize adStyle;

    private LanguageNativeAd() {
    }

    /**
     * Purchased, offline or a switched-off placement report ADS_LOAD_FAILED at once; otherwise the
     * load starts on the main thread and reports ADS_LOADED or ADS_LOAD_FAILED.
     */
    public static void requestAd(Activity activity, String placement, Function1 callback) {
        PlacementModel config = "LANGUAGE_SETTING_NATIVE".equals(placement) ? AdState.settingLangNative : AdState.splashLangNative;
        if (!NativeAdGate.canRequest(activity, config)) {
            callback.invoke("ADS_LOAD_FAILED");
            nativeAd = null;
            return;
        }
        layoutId = R.layout.ad_native_scan_qr;
        adStyle = AdSize.NATIVE_MEDIUM;
        gf0.e(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new LanguageAdInitJob(activity, placement, null, callback), 3);
    }

    /**
     * Shows the loaded ad in container whenever adLiveData holds one, and tells listener
     * ADS_DISPLAY; an empty value tells it ADS_DISPLAY_FAILED.
     */
    public static void observeAndShow(Activity activity, LifecycleOwner owner, FrameLayout container, Function1 listener) {
        adLiveData.e(owner, ad -> {
            if (ad == null || layoutId == null || adStyle == null) {
                listener.invoke("ADS_DISPLAY_FAILED");
                return;
            }
            new NativeAdPair(g7.b_2.of(ad), true).populate(activity, layoutId, container, adStyle, null);
            listener.invoke("ADS_DISPLAY");
        });
    }
}
