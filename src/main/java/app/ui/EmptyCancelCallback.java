/*
 * A ready-made arity-0 callback that only returns Unit; RatingViewModel.show$default substitutes
 * INSTANCE when the onCancelListener argument is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCancelCallback extends Lambda implements Function0 {
    public static final EmptyCancelCallback INSTANCE = new EmptyCancelCallback(0);

    public EmptyCancelCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
