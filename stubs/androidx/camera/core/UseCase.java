// Stand-in for CameraX (androidx.camera:camera-core), which is not served here.
// Frames reach a bound use case from the stand-in camera (ImageFileCamera) through attach/onFrame/detach.
package androidx.camera.core;

import android.graphics.Bitmap;

public abstract class UseCase {
    protected UseCase() {
    }

    /** Called by the camera when it starts streaming to this use case with frames of this image. */
    void attach(ImageFileCamera camera, Bitmap frame) {
    }

    void detach() {
    }
}
