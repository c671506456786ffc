package app.camera;

import android.view.Surface;

import cameraimpl.ImageReaderProxy;

/**
 * Renamed CameraX ProcessingSurface: frames from its reader go to the handler, which writes them to
 * the output surface it was given. lock guards both.
 */
public class ProcessingSurface {
    /** Renamed CameraX CaptureProcessor: setOutputSurface = onOutputSurface (format, surface). */
    public interface Handler {
        void setOutputSurface(int format, Surface surface);

        void process(androidx.camera.core.j_2 image);
    }

    public final Object lock = new Object();
    public final Handler handler;
    public final Surface surface;

    public ProcessingSurface(Handler handler, Surface surface) {
        this.handler = handler;
        this.surface = surface;
    }

    public void handleRequest(ImageReaderProxy reader) {
        androidx.camera.core.j_2 image = reader.acquireImage();
        if (image != null) {
            handler.process(image);
        }
    }
}
