/*
 * Shared one-argument function passed by LangBackLoader as the cancellation handler when resuming
 * with "ADS_LOADED"; it checks the throwable is non-null and returns Unit.
 */
package app.ads.interstitial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LangErrorLambda extends Lambda implements Function1 {
    public static final LangErrorLambda INSTANCE = new LangErrorLambda(1);

    public LangErrorLambda(int arity) {
        super(arity);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return Unit.INSTANCE;
    }
}
