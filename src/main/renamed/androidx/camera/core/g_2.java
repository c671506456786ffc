package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Renamed CameraX ImageAnalysisNonBlockingAnalyzer: each frame goes to the analyzer; a frame the
 * analyzer can't take is closed, so the camera sends the next one. K = the lock of the cached and
 * posted images, L = the cached image, M = the posted one, J = the executor that analyzes the cached
 * image once the posted one is closed; b_2 = the posted image (CacheAnalyzingImageProxy).
 */
public class g_2 extends f_2 {
    public final Object K = new Object();
    public j_2 L;
    public j_2 M;
    public Executor J = Runnable::run;

    /** The posted image, t = the analyzer it came from. */
    public static class b_2 extends d_2 {
        public final WeakReference<g_2> t;

        public b_2(j_2 image, g_2 analyzer) {
            super(image);
            this.t = new WeakReference<>(analyzer);
        }
    }

    @Override
    public void f(j_2 image) {
        ListenableFuture<Void> result = c(image);
        result.addListener(() -> {
            try {
                result.get();
            } catch (Exception e) {
                image.close();
            }
        }, Runnable::run);
    }

    @Override
    public void d() {
    }

    @Override
    public j_2 b(cameraimpl.ImageReaderProxy reader) {
        return reader.acquireLatestImage();
    }
}
