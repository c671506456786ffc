package d0;

import java.util.concurrent.Executor;

/**
 * Renamed CameraX CameraInfoInternal: a = addSessionCaptureCallback, b =
 * removeSessionCaptureCallback.
 */
public interface x_2 {
    void a(Executor executor, j_2 callback);

    void b(j_2 callback);
}
