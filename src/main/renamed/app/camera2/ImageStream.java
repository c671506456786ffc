package app.camera2;

/** Renamed CameraX ImageReaderProxy as ImageCapture drains it: acquire = acquireLatestImage; Listener = OnImageAvailableListener. */
public interface ImageStream {
    AutoCloseable acquire();

    interface Listener {
        void onImage(ImageStream imageStream);
    }
}
