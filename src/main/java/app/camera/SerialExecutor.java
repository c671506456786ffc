/*
 * Executor that feeds tasks into a ThreadPoolExecutor with an unbounded queue and named threads,
 * starting with a single thread. updatePoolSize resizes the pool to the number of entries the
 * camera source reports, with a minimum of one, after first replacing the pool if it has been shut
 * down. A shared lock guards the pool reference, so execute never submits to a pool while it is
 * being swapped.
 */
package app.camera;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SerialExecutor implements Executor {
    /**
     * Static, so the thread counter is shared by every instance and names keep climbing, for
     * example CameraX-core_camera_0 and then CameraX-core_camera_1.
     */
    public static final CameraThreadFactory THREAD_FACTORY = new CameraThreadFactory();
    public ThreadPoolExecutor executor;
    public final Object lock = new Object();

    private static final class CameraThreadFactory implements ThreadFactory {
        private final AtomicInteger threadCount = new AtomicInteger(0);

        private CameraThreadFactory() {
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setName("CameraX-core_camera_" + this.threadCount.getAndIncrement());
            return thread;
        }
    }

    public SerialExecutor() {
        // Core and maximum size of 1 with a LinkedBlockingQueue means tasks run one at a time in
        // submission order until the pool is resized.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
        threadPoolExecutor.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
        this.executor = threadPoolExecutor;
    }

    @Override
    public void execute(Runnable runnable) {
        // getClass forces a NullPointerException on a null task before the lock is taken.
        runnable.getClass();
        synchronized (this.lock) {
            this.executor.execute(runnable);
        }
    }

    public void updatePoolSize(d0.w_2 cameraSource) {
        ThreadPoolExecutor threadPoolExecutor;
        cameraSource.getClass();
        synchronized (this.lock) {
            // a shut down pool is replaced by a fresh single-thread one
            if (this.executor.isShutdown()) {
                ThreadPoolExecutor replacement = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
                replacement.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
                this.executor = replacement;
            }
            threadPoolExecutor = this.executor;
        }
        // For example, a source reporting three entries gives a pool of 3, and zero entries still
        // gives 1.
        int poolSize = Math.max(1, cameraSource.c().size());
        // Resizing happens outside the lock, on the pool reference captured inside it.
        threadPoolExecutor.setMaximumPoolSize(poolSize);
        threadPoolExecutor.setCorePoolSize(poolSize);
    }
}
