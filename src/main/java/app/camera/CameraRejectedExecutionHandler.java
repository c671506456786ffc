/*
 * Handles tasks refused by a thread pool by logging one fixed error under the CameraExecutor tag,
 * without running or rethrowing the refused task.
 */
package app.camera;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {

    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        CameraLogger.error("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
