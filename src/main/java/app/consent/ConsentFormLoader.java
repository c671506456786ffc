/*
 * Acts as the success callback for the consent info update that ConsentHelper.gatherConsent
 * starts. That method passes in the handler and timeout runnable it posted, plus the activity,
 * listener, helper and navigation callback. On a(), those values go to a new
 * ConsentGatherCallback, which reports how the form ended.
 */
package app.consent;

import android.app.Activity;
import android.os.Handler;

import com.google.android.ump.UserMessagingPlatform;

import app.camera.TimeoutRunnable;

import app.splash.SplashNavigateLambda;

import callbacks.ConsentCompleteListener;
import kotlin.jvm.functions.Function0;

public final class ConsentFormLoader implements na.d_2 {
    public final Handler handler;
    public final Runnable timeoutRunnable;
    public final Activity activity;
    public final ConsentHelper.OnConsentGatheringCompleteListener listener;
    public final ConsentHelper consentHelper;
    public final Function0 consentStatus;

    public ConsentFormLoader(
            Handler handler,
            TimeoutRunnable timeoutRunnable,
            Activity activity,
            ConsentCompleteListener listener,
            ConsentHelper consentHelper,
            SplashNavigateLambda consentStatus
    ) {
        this.handler = handler;
        this.timeoutRunnable = timeoutRunnable;
        this.activity = activity;
        this.listener = listener;
        this.consentHelper = consentHelper;
        this.consentStatus = consentStatus;
    }

    /**
     * Consent info is up to date: the pending timeout is dropped, then the consent form is loaded
     * and shown if required, and its dismissal goes to ConsentGatherCallback.
     */
    @Override
    public final void a() {
        // removeCallbacks matches by instance, so this must be the runnable that was posted.
        // Without this step the timeout would still invoke the navigation 5 s in, even while the
        // form is on screen.
        handler.removeCallbacks(timeoutRunnable);
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentGatherCallback(listener, consentHelper, consentStatus));
    }
}
