package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Renamed kotlin.coroutines.jvm.internal.SuspendLambda of a suspend lambda with a receiver. Built on
 * ContinuationImpl like the real one; it leaves out the real one's generic FunctionBase so that
 * subclasses may implement Function2 raw.
 */
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    public SuspendLambda(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
