package d0;

/** Renamed CameraX CameraCaptureResult. */
public interface r_2 {
}
