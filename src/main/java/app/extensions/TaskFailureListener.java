/*
 * Completes the task source with false on any exception, discarding the exception, but only while
 * taskSource.a() returns true.
 */
package app.extensions;

public final class TaskFailureListener implements z8.e_2 {
    public final gg.g_2<Boolean> taskSource;

    public TaskFailureListener(gg.h_2 taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void f(Exception exc) {
        gg.g_2<Boolean> taskSource2 = this.taskSource;
        if (taskSource2.a()) {
            taskSource2.e(Boolean.FALSE);
        }
    }
}
