// Stand-in for CameraX (androidx.camera:camera-core), which is not served here.
// In place of a Surface to draw into, the stand-in's request carries the still frame the camera shows.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.util.Size;

public final class SurfaceRequest {
    private final Bitmap frame;

    SurfaceRequest(Bitmap frame) {
        this.frame = frame;
    }

    public Size getResolution() {
        return new Size(frame.getWidth(), frame.getHeight());
    }

    /** Stand-in only: the frame to show. */
    public Bitmap getFrame() {
        return frame;
    }
}
