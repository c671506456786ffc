/*
 * Exception callback: the first time it runs while AdState.initialized is false, it calls its
 * listener's onTimeout and sets that flag. Later runs, from this or any other instance, skip the
 * listener.
 */
package app.ads3;

import gg.i1_2;
import gg.w1_2;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutCallback implements z8.e_2 {
    public final i1_2 timeoutJob;
    public final AdState.AdListener listener;

    public TimeoutCallback(w1_2 timeoutJob, AdState.AdListener listener) {
        this.timeoutJob = timeoutJob;
        this.listener = listener;
    }

    @Override
    public final void f(Exception exception) {
        i1_2 timeoutJob = this.timeoutJob;
        Intrinsics.checkNotNullParameter(timeoutJob, "$timeoutJob");
        AdState.AdListener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        if (timeoutJob.a()) {
            timeoutJob.n0(null);
        }
        if (AdState.initialized) {
            return;
        }
        listener.onTimeout();
        AdState.initialized = true;
    }
}
