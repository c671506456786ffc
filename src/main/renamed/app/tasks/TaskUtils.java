/*
 * Starts Play services tasks: call runs a callable on the given executor, and forResult gives a
 * task that is already complete with the value.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Renamed com.google.android.gms.tasks.Tasks (play-services-tasks, served): call(callable, executor), forResult. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> ConfigFetchResult<T> call(Callable<T> callable, Executor executor) {
        // The task is wrapped so the caller can chain onSuccessTask and then on it.
        return ConfigFetchResult.wrap(Tasks.call(executor, callable));
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }
}
