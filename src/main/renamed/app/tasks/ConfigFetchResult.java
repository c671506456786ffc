package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Renamed com.google.android.gms.tasks.Task (play-services-tasks, served), as Remote Config's fetch
 * steps chain it: onSuccessTask keeps this type, then = continueWith(Executor, ...). Forwards to the
 * real task.
 */
public class ConfigFetchResult<T> extends z8.d0_2<T> {
    public ConfigFetchResult(Task<T> task) {
        super(task);
    }

    /** The task itself when it already is a ConfigFetchResult, else one around it. */
    public static <T> ConfigFetchResult<T> wrap(Task<T> task) {
        return task instanceof ConfigFetchResult ? (ConfigFetchResult<T>) task : new ConfigFetchResult<>(task);
    }

    @Override
    public <R> ConfigFetchResult<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        return wrap(super.onSuccessTask(executor, continuation));
    }

    public final <R> Task<R> then(Executor executor, Continuation<T, R> continuation) {
        return continueWith(executor, continuation);
    }
}
