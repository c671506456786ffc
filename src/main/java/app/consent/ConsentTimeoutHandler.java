/*
 * Acts as the failure callback of the consent info update: it cancels the pending timeout and
 * forwards the error to the listener. The navigation callback is not passed in, so this path never
 * invokes it.
 */
package app.consent;

import android.os.Handler;

import app.camera.TimeoutRunnable;

import callbacks.ConsentCompleteListener;

import na.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentTimeoutHandler implements na.c_2 {
    public final Handler handler;
    public final Runnable timeoutRunnable;
    public final ConsentHelper.OnConsentGatheringCompleteListener listener;

    public ConsentTimeoutHandler(Handler handler, TimeoutRunnable timeoutRunnable, ConsentCompleteListener listener) {
        this.handler = handler;
        this.timeoutRunnable = timeoutRunnable;
        this.listener = listener;
    }

    public final void a(f_2 error) {
        Handler handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$handler");
        Runnable timeoutRunnable = this.timeoutRunnable;
        Intrinsics.checkNotNullParameter(timeoutRunnable, "$timeoutRunnable");
        ConsentHelper.OnConsentGatheringCompleteListener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
        // Cancelling first keeps the 5 s timeout from also firing after the error has been
        // reported.
        handler.removeCallbacks(timeoutRunnable);
        ((ConsentCompleteListener) listener).onConsentGatheringComplete(error);
    }
}
