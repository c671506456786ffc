package app.camera;

/** Renamed CameraX CameraControl.OperationCanceledException: the camera can't take the request in its state. */
public class CameraStateException extends Exception {
    public CameraStateException(String message) {
        super(message);
    }
}
