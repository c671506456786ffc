package futures;

/** Renamed CameraX FutureCallback: told a future's value or failure. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
