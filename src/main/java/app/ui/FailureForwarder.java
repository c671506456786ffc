/*
 * Adapts a no-argument action to the z8.e_2 callback: f ignores the exception it receives and only
 * runs onScanFailure.
 */
package app.ui;

import app.activity.tasks.CreateDetailsResetAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class FailureForwarder implements z8.e_2 {
    public final Function0 onScanFailure;

    public FailureForwarder(CreateDetailsResetAction callback) {
        this.onScanFailure = callback;
    }

    @Override
    public final void f(Exception exc) {
        Function0 onScanFailure = this.onScanFailure;
        // Throws at this point if the constructor was given null, before any action runs.
        Intrinsics.checkNotNullParameter(onScanFailure, "$onScanFailure");
        onScanFailure.invoke();
    }
}
