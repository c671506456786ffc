// Stand-in for CameraX (androidx.camera:camera-core), which is not served here.
// Frames from the stand-in camera are handed to the analyzer one at a time: the next frame comes only
// after the analyzer has closed the previous one (the keep-only-latest strategy).
package androidx.camera.core;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

public class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    private Executor executor;
    private Analyzer analyzer;
    private ImageFileCamera camera;

    protected ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        ImageFileCamera current;
        synchronized (this) {
            this.executor = executor;
            this.analyzer = analyzer;
            current = camera;
        }
        if (current != null) {
            current.requestFrame(this);
        }
    }

    public void clearAnalyzer() {
        synchronized (this) {
            executor = null;
            analyzer = null;
        }
    }

    @Override
    void attach(ImageFileCamera camera, Bitmap frame) {
        synchronized (this) {
            this.camera = camera;
        }
        camera.requestFrame(this);
    }

    @Override
    synchronized void detach() {
        camera = null;
    }

    /** Hands one frame to the analyzer; returns false when there is none to take it. */
    protected boolean deliver(ImageProxy image) {
        Executor currentExecutor;
        Analyzer currentAnalyzer;
        synchronized (this) {
            currentExecutor = executor;
            currentAnalyzer = analyzer;
        }
        if (currentAnalyzer == null || currentExecutor == null) {
            return false;
        }
        currentExecutor.execute(() -> currentAnalyzer.analyze(image));
        return true;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
