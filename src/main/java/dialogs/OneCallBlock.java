package dialogs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The state machine of a coroutine block that makes one call and ends with Unit: the first run
 * makes call() with this block as its continuation, a resumed run ends. Subclasses give the call
 * and, in k, a fresh copy of themselves.
 */
public abstract class OneCallBlock extends rf.i_2 implements wf.p_2 {
    public int label;

    protected OneCallBlock(Continuation completion) {
        super(completion);
    }

    /** Makes the call; returns COROUTINE_SUSPENDED where it suspends. */
    protected abstract Object call();

    @Override
    public final Object g(Object scope, Object completion) {
        return ((OneCallBlock) (Object) k(scope, (Continuation) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        o8.b_2.f(result);
        if (label == 0) {
            label = 1;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (call() == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
