/*
 * Coroutine exception handler that acts only on API levels 26 and 27 and does nothing on all other
 * levels. The reflective lookup has three states: _preHandler holds this object until the first
 * lookup, then either the Method or null. Because null is cached too, a failed lookup is never
 * repeated. When the pre-handler call returns no handler, the exception is dropped.
 */
package app.runtime.dispatch;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UncaughtExceptionDispatcher extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

	/**
	 * Volatile so that a lookup result written by one thread is seen by the others.
	 */
	private volatile Object _preHandler;

	public UncaughtExceptionDispatcher() {
		super(Key);
		this._preHandler = this;
	}

	/**
	 * On API 26 and 27, forwards the exception to the thread's uncaught exception pre-handler,
	 * which is looked up reflectively once and cached in {@code _preHandler}.
	 */
	@Override
	public void handleException(CoroutineContext coroutineContext, Throwable exception) {
		Method method;
		Object invoke;
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
			Object obj = this._preHandler;
			// Seeing this object itself means no lookup has happened yet; a cached null is a
			// different state and skips straight to the null branch.
			if (obj != this) {
				method = (Method) obj;
			} else {
				try {
					method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
					// Only a public static method is kept, because it is invoked below with a null
					// receiver.
					if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
						method = null;
					}
				} catch (Throwable unused) {
					method = null;
				}
				// Threads racing here may each perform the lookup, but they store the same
				// outcome.
				_preHandler = method;
			}
			if (method != null) {
				try {
					invoke = method.invoke(null);
				} catch (IllegalAccessException | InvocationTargetException e) {
					// Rethrows the reflection exception unchanged even though it is checked.
					throw sneakyThrow(e);
				}
			} else {
				invoke = null;
			}
			// A null return, or a value that is not a handler, leaves nothing to forward.
			Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
			if (uncaughtExceptionHandler != null) {
				uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
			}
        }
	}

	// Rethrows a checked exception unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
