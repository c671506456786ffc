package app.camera2;

/** Renamed CameraX CameraInternal: b = getCameraInfo. Info = CameraInfo, with its lens facing. */
public interface y_2 {
    Info b();

    interface Info {
        Integer getLensFacing();
    }
}
