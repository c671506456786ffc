/*
 * Holds one shared one-argument function that accepts a Boolean flag and returns Unit; a null flag
 * throws at the not-null check.
 */
package app.ui.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlagHandler extends Lambda implements Function1 {
    public static final FlagHandler instance = new FlagHandler(1);

    private static final Unit setupUI(Boolean bool) {
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            int index = CreateTemplateFragment.DEFAULT_INDEX;
            Unit unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public FlagHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // setupUI's return value is ignored and Unit is returned directly.
        setupUI((Boolean) obj);
        return Unit.INSTANCE;
    }
}
