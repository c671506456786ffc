package app.splash;

import android.app.Dialog;

import app.ads.interstitial.SplashShowJob;
import app.ads3.LoadingDialog;
import dialogs.OneCallBlock;
import kotlin.Unit;
import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.SplashActivity;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block that InterstitialCallbackLambda runs once the loading dialog is up: it shows the
 * splash interstitial held in SplashAdHolder (SplashShowJob) unless a purchase is recorded. On
 * dismissal, a failed display or a purchase the dialog goes and the splash moves on.
 */
public final class InterstitialAdCoroutine extends OneCallBlock {
    public final SplashActivity activity;

    public InterstitialAdCoroutine(SplashActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> k(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InterstitialAdCoroutine(activity, completion);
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
