/*
 * No-op Function1 passed to f with ADS_LOADED by the create-QR load callback; invoke requires a
 * non-null Throwable argument and returns Unit.
 */
package app.ads.interstitial;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateQrLoadedIgnorer extends Lambda implements Function1 {
    public static final CreateQrLoadedIgnorer INSTANCE = new CreateQrLoadedIgnorer(1);
    public CreateQrLoadedIgnorer(int arity) {
        super(arity);
    }
    @Override public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Throwable) p1, "it");
        return Unit.INSTANCE;
    }
}
