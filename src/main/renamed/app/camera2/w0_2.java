package app.camera2;

/** Renamed CameraX ReadableConfig: a set of camera use-case options. */
public interface w0_2 {
}
