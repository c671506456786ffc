/*
 * Starts consent gathering for the splash flow. gatherConsent posts a 5 s timeout on the main
 * looper, then requests a consent info update. Its success and failure callbacks share that
 * handler and runnable, so either one can cancel the timeout. consentInfo is read once in the
 * constructor and kept for the status reads in ConsentGatherCallback.
 */
package app.consent;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentRequestParameters;

import app.camera.TimeoutRunnable;
import app.splash.SplashNavigateLambda;
import callbacks.ConsentCompleteListener;
import l8.h1_2;

public final class ConsentHelper {
    public static final NoOpCallback noOp = new NoOpCallback();
    public static ConsentHelper instance;

    public final h1_2 consentInfo;

    public ConsentHelper(Context context) {
        this.consentInfo = l8.a_2.a(context).b();
    }

    /**
     * Requests the consent info update: ConsentFormLoader takes the answer (the form if required,
     * then ConsentGatherCallback), ConsentTimeoutHandler a failure. With no answer in 5 s the
     * timeout moves the splash on.
     */
    public final void gatherConsent(Activity activity, ConsentCompleteListener listener, SplashNavigateLambda navigate) {
        // The main looper makes the timeout, and so navigate, run on the main thread whichever
        // thread calls this.
        Handler handler = new Handler(Looper.getMainLooper());
        TimeoutRunnable timeout = new TimeoutRunnable() {
            @Override
            public void run() {
                navigate.invoke();
            }
        };
        handler.postDelayed(timeout, 5000);
        consentInfo.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                new ConsentFormLoader(handler, timeout, activity, listener, this, navigate),
                new ConsentTimeoutHandler(handler, timeout, listener));
    }

    public interface OnConsentGatheringCompleteListener {
    }

    public static final class NoOpCallback {

    }
}
