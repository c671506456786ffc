/*
 * Disposable handle that cancels a scheduled task by removing it from its owner's handler.
 * Disposing after the task has already run has no effect.
 */
package app.runtime.dispatch;

import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbackHandle implements DisposableHandle {

	public final HandlerHolder owner;

	public final Runnable task;

	public RemoveCallbackHandle(HandlerHolder handlerHolder, Runnable runnable) {
		this.owner = handlerHolder;
		this.task = runnable;
	}

	@Override
	public void dispose() {
		owner.handler.removeCallbacks(task);
	}
}
