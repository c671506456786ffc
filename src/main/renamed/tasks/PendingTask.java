package tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Renamed com.google.android.gms.tasks.Task (play-services-tasks, served) for a request still
 * running: addSuccessListener = addOnSuccessListener(Executor, ...). Forwards to the real task.
 */
public class PendingTask<T> extends z8.d0_2<T> {
    public PendingTask(Task<T> task) {
        super(task);
    }

    public final Task<T> addSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(executor, listener);
    }
}
