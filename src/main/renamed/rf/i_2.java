package rf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Renamed kotlin.coroutines.jvm.internal.SuspendLambda of a suspend lambda with a receiver:
 * {@code n} is invokeSuspend, {@code k} is create, {@code g} is invoke. Built on ContinuationImpl
 * like the real one; it leaves out the real one's generic FunctionBase so that subclasses may
 * implement wf.p_2 raw.
 */
public abstract class i_2 extends ContinuationImpl implements SuspendFunction, Continuation<Object>, wf.p_2 {
    public i_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    public abstract Continuation<?> k(Object value, Continuation<?> completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation) k(value, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return g(gg.b0_2.of(receiver), (Continuation<?>) completion);
    }
}
