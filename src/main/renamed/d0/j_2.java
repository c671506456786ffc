package d0;

/** Renamed CameraX CameraCaptureCallback: b = onCaptureCompleted. */
public abstract class j_2 {
    public void b(r_2 result) {
    }
}
