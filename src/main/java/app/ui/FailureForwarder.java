package app.ui;

import app.activity.tasks.CreateDetailsResetAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes a failure to the reset callback; the exception itself is discarded.
 */
public final class FailureForwarder implements z8.e_2 {
    public final wf.a_2 onScanFailure;

    public FailureForwarder(CreateDetailsResetAction callback) {
        this.onScanFailure = wf.a_2.of(callback);
    }

    @Override
    public final void f(Exception exc) {
        wf.a_2 onScanFailure = this.onScanFailure;
        Intrinsics.checkNotNullParameter(onScanFailure, "$onScanFailure");
        onScanFailure.b();
    }
}
