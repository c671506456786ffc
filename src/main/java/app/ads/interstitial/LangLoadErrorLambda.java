/*
 * Shared one-argument function passed by LangBackLoader as the cancellation handler when resuming
 * with "ADS_LOAD_FAILED"; it only checks the throwable is non-null and returns Unit.
 */
package app.ads.interstitial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LangLoadErrorLambda extends Lambda implements Function1 {
    public static final LangLoadErrorLambda INSTANCE = new LangLoadErrorLambda(1);

    public LangLoadErrorLambda(int arity) {
        super(arity);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return Unit.INSTANCE;
    }
}
