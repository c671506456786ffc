package app.camera2;

/** Renamed CameraX UseCaseConfig: the options of one use case. */
public interface u1_2 extends w0_2 {
}
