/*
 * Coroutine dispatcher that runs work by posting it to an Android Handler, and times delays and
 * timeouts with the handler's delayed posts. A regular instance builds its immediate twin over the
 * same handler once, then keeps it.
 */
package app.runtime.dispatch;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Main dispatcher over a Handler (kotlinx-coroutines-android HandlerContext). The immediate form
 * runs a task in place when already on the handler's looper.
 */
public final class HandlerHolder extends DispatcherBase {

	public final Handler handler;

	private final boolean invokeImmediately;

	/**
	 * Built on the first getImmediate call and reused after that.
	 */
	private HandlerHolder immediate;

	public HandlerHolder(Handler handler) {
		this(handler, false);
	}

	private HandlerHolder(Handler handler, boolean invokeImmediately) {
		this.handler = handler;
		this.invokeImmediately = invokeImmediately;
	}

	@Override
	public MainCoroutineDispatcher getImmediate() {
		if (invokeImmediately) {
			return this;
		}
		if (immediate == null) {
			immediate = new HandlerHolder(handler, true);
		}
		return immediate;
	}

	@Override
	public boolean isDispatchNeeded(CoroutineContext context) {
		// A regular instance always dispatches, while the immediate one dispatches only when
		// called off the handler's looper; e.g. a call made on the main thread with a main-looper
		// handler runs in place.
		return !invokeImmediately || Looper.myLooper() != handler.getLooper();
	}

	@Override
	public void dispatch(CoroutineContext context, Runnable block) {
		handler.post(block);
	}

	@Override
	public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
		PostRunnable runnable = new PostRunnable((CancellableContinuationImpl) continuation, this);
		// Caps the delay at Long.MAX_VALUE / 2, so a huge delay such as Long.MAX_VALUE cannot
		// overflow once it is added to the current uptime.
		handler.postDelayed(runnable, Math.min(timeMillis, 4611686018427387903L));
		// Cancelling removes the pending runnable from the handler, so a cancelled coroutine is
		// not resumed later.
		continuation.invokeOnCancellation(new RemoveCallbacksLambda(this, runnable));
	}

	@Override
	public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
		handler.postDelayed(block, Math.min(timeMillis, 4611686018427387903L));
		return new RemoveCallbackHandle(this, block);
	}

	@Override
	public Object delay(long time, Continuation<? super Unit> continuation) {
		return Delay.DefaultImpls.delay(this, time, continuation);
	}

	@Override
	public String toString() {
		return invokeImmediately ? handler + ".immediate" : handler.toString();
	}
}
