package o0;

import java.util.List;

/** PreviewStreamStateObserver's callback on the start-streaming chain: clears the pending chain, and on failure unregisters its capture callbacks. */
public final class d_2 implements g0.c_2 {
    private final androidx.camera.view.a_2 observer;
    private final List<d0.j_2> captureCallbacks;
    private final d0.x_2 cameraInfo;

    public d_2(androidx.camera.view.a_2 observer, List<d0.j_2> captureCallbacks, d0.x_2 cameraInfo) {
        this.observer = observer;
        this.captureCallbacks = captureCallbacks;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public void b(Object result) {
        observer.e = null;
    }

    @Override
    public void a(Throwable t) {
        observer.e = null;
        for (d0.j_2 callback : captureCallbacks) {
            cameraInfo.b(callback);
        }
        captureCallbacks.clear();
    }
}
