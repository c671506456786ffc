package executors;

import java.util.concurrent.Executor;

/** Renamed Firebase Messaging direct executor lambda: runs each task on the calling thread. kind is the merged lambda's index. */
public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
