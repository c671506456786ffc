package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Renamed Play services Tasks listener (play-services-tasks, served). Its one user completes a
 * wakeful intent when the task finishes, so it is the real OnCompleteListener: onComplete(TaskHandle)
 * receives the finished task.
 */
public interface OnFailureListener extends OnCompleteListener<Object> {
    void onComplete(TaskHandle task);

    @Override
    default void onComplete(Task<Object> task) {
        onComplete(TaskHandle.wrap(task));
    }
}
