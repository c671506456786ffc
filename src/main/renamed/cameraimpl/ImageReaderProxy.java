package cameraimpl;

/** Renamed CameraX ImageReaderProxy: a source of camera frames. */
public interface ImageReaderProxy {
    androidx.camera.core.j_2 acquireImage();

    androidx.camera.core.j_2 acquireLatestImage();

    void close();

    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy imageReader);
    }
}
