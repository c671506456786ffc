package androidx.camera.core;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Renamed CameraX ImageAnalysisAbstractAnalyzer: H = the analyzer lock, q = the subscribed analyzer,
 * w = its executor, I = attached, r = relative rotation, u = output rotation enabled; c = analyzeImage,
 * f = onImageAvailable, b = acquireImage, d = clearCache.
 */
public abstract class f_2 {
    public final Object H = new Object();
    public e_2.a_2 q;
    public Executor w;
    public volatile boolean I;
    public volatile int r;
    public volatile boolean u;

    public abstract void f(j_2 image);

    public abstract void d();

    public abstract j_2 b(cameraimpl.ImageReaderProxy reader);

    /** Runs the analyzer on the image on its executor; the future completes once it returns. */
    public ListenableFuture<Void> c(j_2 image) {
        e_2.a_2 analyzer;
        Executor executor;
        synchronized (H) {
            analyzer = q;
            executor = w;
        }
        ResolvableFuture<Void> future = ResolvableFuture.create();
        if (analyzer == null || executor == null) {
            future.setException(new IllegalStateException("No analyzer or executor currently set."));
            return future;
        }
        executor.execute(() -> {
            if (I) {
                analyzer.a(image);
                future.set(null);
            } else {
                future.setException(new IllegalStateException("ImageAnalysis is detached"));
            }
        });
        return future;
    }
}
