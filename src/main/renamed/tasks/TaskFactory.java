/*
 * Builds a task already failed with the given exception, wrapped in PendingTask; its success
 * listeners never fire.
 */
package tasks;

import com.google.android.gms.tasks.Tasks;

/** Renamed com.google.android.gms.tasks.Tasks (play-services-tasks, served): failed = forException. */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static <T> PendingTask<T> failed(Exception exception) {
        return new PendingTask<>(Tasks.<T>forException(exception));
    }
}
