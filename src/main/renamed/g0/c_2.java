package g0;

/** Renamed CameraX FutureCallback: b = onSuccess, a = onFailure. */
public interface c_2 {
    void b(Object result);

    void a(Throwable t);
}
