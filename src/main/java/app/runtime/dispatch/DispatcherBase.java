/*
 * Abstract base for coroutine dispatchers that also implement Delay. invokeOnTimeout is delegated
 * to the Delay interface's default implementation, so subclasses need not provide it.
 */
package app.runtime.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public abstract class DispatcherBase extends gg.q1_2 implements Delay {

	@Override
	public DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
		return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, runnable, coroutineContext);
	}
}
