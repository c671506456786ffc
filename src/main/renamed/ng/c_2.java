/*
 * Singleton dispatcher for background CPU work that owns no pool of its own. It passes dispatch,
 * the dispatch-needed check and toString to Dispatchers.Default, which it reads anew on every
 * call.
 */
package ng;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Renamed kotlinx.coroutines.scheduling.DefaultScheduler: Dispatchers.Default. */
public final class c_2 extends CoroutineDispatcher {
    /**
     * The only instance, created when the class loads; the constructor is private.
     */
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return Dispatchers.getDefault().toString();
    }
}
