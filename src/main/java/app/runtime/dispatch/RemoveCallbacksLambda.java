/*
 * One-argument callback that removes a pending PostRunnable from the holder's handler, so that
 * post will no longer resume its coroutine. The Throwable passed in is ignored, including null.
 */
package app.runtime.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveCallbacksLambda extends Lambda<Unit> implements Function1<Throwable, Unit> {

	public final HandlerHolder handlerHolder;

	public final Runnable runnable;

	public RemoveCallbacksLambda(HandlerHolder handlerHolder, PostRunnable runnable) {
		super(1);
		this.handlerHolder = handlerHolder;
		this.runnable = runnable;
	}

	@Override
	public Unit invoke(Throwable th) {
		handlerHolder.handler.removeCallbacks(runnable);
		return Unit.INSTANCE;
	}
}
