package ads.nativead;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.AdSize;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.core.ads_manager.ads.native_ad.native_classes.NativeAdPair;
import kotlin.jvm.functions.Function1;

/**
 * Native ad of the exit dialog. Until its own ad loads, another screen's loaded ad can stand in.
 */
public final class ExitDialogNativeAds {
    public static final ExitDialogNativeAds INSTANCE = new ExitDialogNativeAds();
    public static g7.b_2 nativeAd;

    private ExitDialogNativeAds() {
    }

    /** Shows the exit ad in frame; the callback hears ADS_DISPLAY, or ADS_DISPLAY_FAILED with none. */
    public static void show(Activity activity, androidx.lifecycle.s_2 lifecycleOwner, FrameLayout frame, Function1 callback) {
        showLoaded(activity, lifecycleOwner, nativeAd, frame, callback);
    }

    /** Shows the given loaded ad in frame and tells the callback ADS_DISPLAY. */
    public static void showLoaded(Activity activity, androidx.lifecycle.s_2 lifecycleOwner, g7.b_2 ad, FrameLayout frame, Function1 callback) {
        if (ad == null) {
            callback.invoke("ADS_DISPLAY_FAILED");
            return;
        }
        new NativeAdPair(ad, true).populate(activity, R.layout.ad_native_scan_qr, frame, AdSize.NATIVE_MEDIUM, null);
        callback.invoke("ADS_DISPLAY");
    }
}
