// Stand-in for CameraX (androidx.camera:camera-core), which is not served here.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class Preview extends UseCase {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SurfaceProvider surfaceProvider;
    private Bitmap frame;

    protected Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        Bitmap current;
        synchronized (this) {
            surfaceProvider = provider;
            current = frame;
        }
        if (provider != null && current != null) {
            request(provider, current);
        }
    }

    @Override
    void attach(ImageFileCamera camera, Bitmap frame) {
        SurfaceProvider provider;
        synchronized (this) {
            this.frame = frame;
            provider = surfaceProvider;
        }
        if (provider != null) {
            request(provider, frame);
        }
    }

    @Override
    synchronized void detach() {
        frame = null;
    }

    private void request(SurfaceProvider provider, Bitmap frame) {
        // The request carries the still frame rather than asking for a Surface to draw into, as
        // CameraX's request does.
        mainHandler.post(() -> provider.onSurfaceRequested(new SurfaceRequest(frame)));
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
