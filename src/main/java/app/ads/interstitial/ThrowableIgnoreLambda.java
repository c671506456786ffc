/*
 * Shared one-argument function passed by HistoryCreateBackLoader as the cancellation handler when
 * resuming with "ADS_LOADED"; it checks that the throwable is non-null and returns Unit.
 */
package app.ads.interstitial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnoreLambda extends Lambda implements Function1 {
    public static final ThrowableIgnoreLambda INSTANCE = new ThrowableIgnoreLambda(1);

    public ThrowableIgnoreLambda(int arity) {
        super(arity);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return Unit.INSTANCE;
    }
}
