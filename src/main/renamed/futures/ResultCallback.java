package futures;

/** Renamed CameraX FutureCallback, under a second package: the same interface as concurrent.ResultCallback. */
public interface ResultCallback extends concurrent.ResultCallback {
}
