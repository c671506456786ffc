package app.splash;

import android.app.Dialog;

import app.ads.interstitial.SplashShowJob;
import app.ads3.LoadingDialog;
import dialogs.OneCallBlock;
import kotlin.Unit;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;

/**
 * Coroutine block that InterstitialCallbackLambda runs once the loading dialog is up: it shows the
 * splash interstitial held in SplashAdHolder (SplashShowJob) unless a purchase is recorded. On
 * dismissal, a failed display or a purchase the dialog goes and the splash moves on.
 */
public final class InterstitialAdCoroutine extends OneCallBlock {
    public final SplashActivity activity;

    public InterstitialAdCoroutine(SplashActivity activity, pf.d_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final pf.d_2<Unit> k(Object value, pf.d_2<?> completion) {
        return (pf.d_2<Unit>) (pf.d_2) new InterstitialAdCoroutine(activity, completion);
    }

    @Override
    protected final Object call() {
        kotlin.jvm.functions.Function1<String, Unit> onResult = it -> {
            // "ADS_DISPLAY" leaves the dialog under the ad; every other result ends the splash ad.
            if (!it.equals("ADS_DISPLAY")) {
                Dialog dialog = LoadingDialog.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                activity.navigateNext();
            }
            return Unit.INSTANCE;
        };
        if (activity.getSharedPreferences("PURCHASE_PREF_FILE", 0).getBoolean("PURCHASE_PREF_KEY", false)) {
            return onResult.invoke("ADS_LOAD_FAILED");
        }
        // Already on the main thread (the activity's lifecycle scope); the show job never suspends.
        return new SplashShowJob(activity, onResult, null).invokeSuspend(Unit.INSTANCE);
    }
}
