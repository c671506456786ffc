package w;

import android.hardware.camera2.CameraCaptureSession;

/** Renamed CameraX CameraCaptureSessionCompat; c_2 = its StateCallbackExecutorWrapper (a = the wrapped callback). */
public final class g_2 {
    public static final class c_2 {
        public final CameraCaptureSession.StateCallback a;

        public c_2(CameraCaptureSession.StateCallback callback) {
            this.a = callback;
        }
    }
}
