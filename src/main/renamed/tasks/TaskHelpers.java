package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Renamed com.google.android.gms.tasks.Tasks (play-services-tasks, served): forResult forwards to it. */
public final class TaskHelpers {
    private TaskHelpers() {
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }
}
