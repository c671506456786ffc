/*
 * Singleton main-thread dispatcher that owns no thread of its own. It reads Dispatchers.Main on
 * every call and passes dispatch, the dispatch-needed check and toString to it. H0 wraps the
 * immediate form in pf.f_2; that form runs a block in place when the caller is already on the main
 * thread.
 */
package lg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Renamed kotlinx.coroutines.internal.MainDispatcherLoader: {@code a} is Dispatchers.Main, {@code H0} its immediate form. */
public final class q_2 extends MainCoroutineDispatcher {
    /**
     * The only instance, because the constructor is private.
     */
    public static final q_2 a = new q_2();

    private q_2() {
    }

    public pf.f_2 H0() {
        return pf.f_2.of(getImmediate());
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return Dispatchers.getMain().getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getMain().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatch(context, block);
    }

    @Override
    public String toString() {
        return Dispatchers.getMain().toString();
    }
}
