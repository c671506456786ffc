package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

/** Obfuscated name of the LifecycleCoroutineScope of a LifecycleOwner; forwards to the real scope. */
public final class o_2 extends m_2 {

    public final LifecycleCoroutineScope scope;

    public o_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return scope.getLifecycle$lifecycle_common();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
