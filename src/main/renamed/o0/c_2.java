/*
 * Resolver for a CallbackToFutureAdapter future that completes on the first capture result.
 * attachCompleter builds a one-shot callback, records it in the shared list and registers it with
 * the camera info. When the callback fires, it completes the future with null and unregisters
 * itself.
 */
package o0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

/** PreviewStreamStateObserver's wait for the first capture result: a capture callback, registered with the camera, that completes the future. */
public final class c_2 implements CallbackToFutureAdapter.Resolver<Object> {
    private final androidx.camera.view.a_2 observer;
    private final d0.x_2 cameraInfo;
    private final List<d0.j_2> captureCallbacks;

    public c_2(androidx.camera.view.a_2 observer, d0.x_2 cameraInfo, List<d0.j_2> captureCallbacks) {
        this.observer = observer;
        this.cameraInfo = cameraInfo;
        this.captureCallbacks = captureCallbacks;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        d0.j_2 callback = new d0.j_2() {
            @Override
            public void b(d0.r_2 result) {
                completer.set(null);
                cameraInfo.b(this);
            }
        };
        // The callback is kept in the list so that whoever holds the list can unregister it if it
        // never fires.
        captureCallbacks.add(callback);
        // Runnable::run invokes the callback on the thread that delivers the result, with no hop
        // to another executor.
        cameraInfo.a(Runnable::run, callback);
        return "waitForCaptureResult";
    }
}
