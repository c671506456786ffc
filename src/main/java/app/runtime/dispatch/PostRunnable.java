/*
 * Runnable that resumes a suspended coroutine with Unit when run. It uses resumeUndispatched with
 * the HandlerHolder as dispatcher, so a coroutine already bound to that dispatcher continues on
 * the running thread without a second dispatch.
 */
package app.runtime.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PostRunnable implements Runnable {

	public final CancellableContinuation continuation;

	public final HandlerHolder handlerHolder;

	public PostRunnable(CancellableContinuationImpl continuation, HandlerHolder handlerHolder) {
		this.continuation = continuation;
		this.handlerHolder = handlerHolder;
	}

	@Override
	public void run() {
		continuation.resumeUndispatched(handlerHolder, Unit.INSTANCE);
	}
}
