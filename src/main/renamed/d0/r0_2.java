package d0;

/** Renamed CameraX ImageCaptureConfig: the options of an image capture use case. */
public interface r0_2 extends app.camera2.u1_2 {
}
