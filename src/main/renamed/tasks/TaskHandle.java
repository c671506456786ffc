package tasks;

import com.google.android.gms.tasks.Task;

/**
 * Renamed com.google.android.gms.tasks.Task (play-services-tasks, served), as Messaging and Remote
 * Config hand a finished task to their callbacks. Forwards every member to the real task.
 */
public class TaskHandle extends z8.d0_2<Object> {
    public TaskHandle(Task<?> task) {
        super((Task<Object>) task);
    }

    /** The task itself when it already is a TaskHandle, else one around it. */
    public static TaskHandle wrap(Task<?> task) {
        return task instanceof TaskHandle ? (TaskHandle) task : new TaskHandle(task);
    }
}
