/*
 * Adapts any Task into a j_2 so the short j_2 methods work on it. Each Task method goes straight
 * to the wrapped task, and its result comes back unchanged. Listener and continuation calls
 * therefore return the wrapped task, or a task it creates, rather than this wrapper. A chain built
 * from them loses the j_2 methods unless it is wrapped again with j_2.of. Completion state, result
 * and exception all live in the wrapped task.
 */
package z8;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Obfuscated name of the Task implementation of play-services-tasks (served). Forwards every
 * Task member to the real task it wraps, so a real Task can be handed to code that calls the
 * renamed members of j_2.
 */
public class d0_2<T> extends j_2<T> {
    /**
     * The only state; the wrapper holds no result or listeners of its own.
     */
    private final Task<T> task;

    public d0_2(Task<T> task) {
        this.task = task;
    }

    /**
     * Listeners are registered on the wrapped task, so they fire when it completes, however the
     * caller reached it.
     */
    @Override public Task<T> addOnFailureListener(OnFailureListener l) { return task.addOnFailureListener(l); }
    @Override public Task<T> addOnFailureListener(Activity a, OnFailureListener l) { return task.addOnFailureListener(a, l); }
    @Override public Task<T> addOnFailureListener(Executor e, OnFailureListener l) { return task.addOnFailureListener(e, l); }
    @Override public Task<T> addOnSuccessListener(OnSuccessListener<? super T> l) { return task.addOnSuccessListener(l); }
    /**
     * The Activity overloads keep the wrapped task's own rule of dropping the listener when that
     * activity stops.
     */
    @Override public Task<T> addOnSuccessListener(Activity a, OnSuccessListener<? super T> l) { return task.addOnSuccessListener(a, l); }
    @Override public Task<T> addOnSuccessListener(Executor e, OnSuccessListener<? super T> l) { return task.addOnSuccessListener(e, l); }
    @Override public Task<T> addOnCompleteListener(OnCompleteListener<T> l) { return task.addOnCompleteListener(l); }
    @Override public Task<T> addOnCompleteListener(Activity a, OnCompleteListener<T> l) { return task.addOnCompleteListener(a, l); }
    @Override public Task<T> addOnCompleteListener(Executor e, OnCompleteListener<T> l) { return task.addOnCompleteListener(e, l); }
    @Override public Task<T> addOnCanceledListener(OnCanceledListener l) { return task.addOnCanceledListener(l); }
    @Override public Task<T> addOnCanceledListener(Activity a, OnCanceledListener l) { return task.addOnCanceledListener(a, l); }
    @Override public Task<T> addOnCanceledListener(Executor e, OnCanceledListener l) { return task.addOnCanceledListener(e, l); }
    /**
     * The continuation receives the wrapped task, not this wrapper, as its argument.
     */
    @Override public <R> Task<R> continueWith(Continuation<T, R> c) { return task.continueWith(c); }
    @Override public <R> Task<R> continueWith(Executor e, Continuation<T, R> c) { return task.continueWith(e, c); }
    @Override public <R> Task<R> continueWithTask(Continuation<T, Task<R>> c) { return task.continueWithTask(c); }
    @Override public <R> Task<R> continueWithTask(Executor e, Continuation<T, Task<R>> c) { return task.continueWithTask(e, c); }
    @Override public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> c) { return task.onSuccessTask(c); }
    @Override public <R> Task<R> onSuccessTask(Executor e, SuccessContinuation<T, R> c) { return task.onSuccessTask(e, c); }
    @Override public Exception getException() { return task.getException(); }
    /**
     * Throws as the wrapped task does when it is still running or has failed, so check isComplete
     * and isSuccessful first.
     */
    @Override public T getResult() { return task.getResult(); }
    @Override public <X extends Throwable> T getResult(Class<X> type) throws X { return task.getResult(type); }
    @Override public boolean isCanceled() { return task.isCanceled(); }
    @Override public boolean isComplete() { return task.isComplete(); }
    @Override public boolean isSuccessful() { return task.isSuccessful(); }
}
