/*
 * A shared do-nothing Function1 that is the default for AdState.onConsentChanged. invoke unboxes
 * its argument, so passing null throws NullPointerException.
 */
package app.ads3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler(1);

    public NoOpBooleanHandler(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(Boolean bool) {
        bool.booleanValue();
        return Unit.INSTANCE;
    }
}
