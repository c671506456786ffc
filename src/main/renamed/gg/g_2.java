/*
 * Extends CancellableContinuation with three short defaults, which call isActive, resumeWith and
 * resume with an onCancellation handler. of views any continuation as this type. It returns the
 * argument itself when it already implements the interface. Otherwise it returns an anonymous
 * adapter that forwards each method to the wrapped continuation, so completion and cancellation
 * state stay in the original. A continuation can be resumed only once; the adapter adds nothing to
 * that rule.
 */
package gg;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Renamed kotlinx.coroutines.CancellableContinuation: {@code a} is isActive, {@code e} is
 * resumeWith, {@code f} is resume(value, onCancellation).
 */
public interface g_2<T> extends CancellableContinuation<T> {
    default boolean a() {
        return isActive();
    }

    /**
     * From Java, the Kotlin Result arrives as a plain Object, either a value or a failure box, and
     * is passed on unchanged.
     */
    default void e(Object result) {
        resumeWith(result);
    }

    /**
     * onCancellation runs if the continuation is cancelled before the value is delivered, so the
     * caller can release that value.
     */
    default void f(T value, Function1<? super Throwable, kotlin.Unit> onCancellation) {
        resume(value, onCancellation);
    }

    /** Views any CancellableContinuation as a g_2; every call goes to it. */
    static <T> g_2<T> of(CancellableContinuation<T> continuation) {
        // Returning the same object avoids stacking adapters when one continuation is viewed more
        // than once.
        if (continuation instanceof g_2) {
            return (g_2<T>) continuation;
        }
        // The defaults a, e and f reach the wrapped continuation through the forwarded isActive,
        // resumeWith and resume below.
        return new g_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public boolean isActive() {
                return continuation.isActive();
            }

            @Override
            public boolean isCompleted() {
                return continuation.isCompleted();
            }

            @Override
            public boolean isCancelled() {
                return continuation.isCancelled();
            }

            // tryResume and completeResume form a two-step protocol: a non-null token from
            // tryResume must go to completeResume on the same continuation. That holds here
            // because both calls forward to the same object.
            @Override
            public Object tryResume(T value, Object idempotent) {
                return continuation.tryResume(value, idempotent);
            }

            @Override
            public Object tryResume(T value, Object idempotent, Function1<? super Throwable, kotlin.Unit> onCancellation) {
                return continuation.tryResume(value, idempotent, onCancellation);
            }

            @Override
            public Object tryResumeWithException(Throwable exception) {
                return continuation.tryResumeWithException(exception);
            }

            @Override
            public void completeResume(Object token) {
                continuation.completeResume(token);
            }

            @Override
            public void initCancellability() {
                continuation.initCancellability();
            }

            @Override
            public boolean cancel(Throwable cause) {
                return continuation.cancel(cause);
            }

            @Override
            public void invokeOnCancellation(Function1<? super Throwable, kotlin.Unit> handler) {
                continuation.invokeOnCancellation(handler);
            }

            // Resumes in the calling thread, without dispatch, when the continuation's dispatcher
            // is the one given.
            @Override
            public void resumeUndispatched(CoroutineDispatcher dispatcher, T value) {
                continuation.resumeUndispatched(dispatcher, value);
            }

            @Override
            public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
                continuation.resumeUndispatchedWithException(dispatcher, exception);
            }

            @Override
            public void resume(T value, Function1<? super Throwable, kotlin.Unit> onCancellation) {
                continuation.resume(value, onCancellation);
            }

            // Forwarding toString makes debug output show the wrapped continuation, not the
            // adapter.
            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
