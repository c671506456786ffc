package suspending;

import kotlin.coroutines.Continuation;

/** Renamed kotlin.coroutines.jvm.internal.SuspendLambda, under a second package: the same class as rf.SuspendLambda. */
public abstract class SuspendLambda extends rf.SuspendLambda {
    public SuspendLambda(Continuation<?> completion) {
        super(completion);
    }
}
