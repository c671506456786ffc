/*
 * Requests an object for the create-QR slot and reports the outcome through a wrapped
 * continuation. run builds a request with AppUtilsKt.buildConfig and passes it, the activity and
 * adUnitId to c7.a_2.b with a CreateQrInterLoadCallback. That callback's o stores the received
 * object in CreateQrAdState.loadedAd before sending ADS_LOADED, and its l sends ADS_LOAD_FAILED.
 * Unlike the scan and bottom-tap loaders, it logs no analytics events.
 */
package app.ads.interstitial;

import android.app.Activity;

import app.ads3.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateQrInterLoadRunnable implements Runnable {
    public final Activity activity;
    public final String adUnitId;
    public final gg.g_2<String> callback;

    public CreateQrInterLoadRunnable(Activity activity, String adUnitId, kotlinx.coroutines.CancellableContinuation<String> callback) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.callback = gg.g_2.of(callback);
    }

    @Override public final void run() {
        com.google.android.gms.ads.AdRequest config = AppUtilsKt.buildConfig();
        c7.a_2.b(activity, adUnitId, config, new CreateQrInterLoadCallback(callback));
    }

    public static final class CreateQrInterLoadCallback extends c7.b_2 {
        public final gg.g_2<String> callback;

        public CreateQrInterLoadCallback(gg.g_2<? super String> callback) {
            this.callback = (gg.g_2<String>) callback;
        }

        @Override
        public final void o(Object ad) {
            // The field is written before f, so anything f triggers can already read the stored
            // object; the write happens even when a() is false.
            CreateQrAdState.loadedAd = (c7.a_2) ad;
            if (callback.a())
                callback.f("ADS_LOADED", CreateQrLoadedIgnorer.INSTANCE);
        }

        @Override
        public final void l(p6.k_2 error) {
            // The error argument is not inspected; every failure maps to the same ADS_LOAD_FAILED
            // string.
            if (callback.a())
                callback.f("ADS_LOAD_FAILED", CreateQrLoadErrorIgnorer.INSTANCE);
        }

        public static final class CreateQrLoadErrorIgnorer extends Lambda implements Function1 {
            public static final CreateQrLoadErrorIgnorer INSTANCE = new CreateQrLoadErrorIgnorer(1);
            public CreateQrLoadErrorIgnorer(int arity) {
                super(arity);
            }
            @Override public final Object invoke(Object p1) {
                Intrinsics.checkNotNullParameter((Throwable) p1, "it");
                return Unit.INSTANCE;
            }
        }
    }
}
