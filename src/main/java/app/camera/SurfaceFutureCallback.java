/*
 * Sets a resolved Surface as output 1 of the processor's handler while holding the processor's
 * lock. A failed surface future is only logged, and no output is set.
 */
package app.camera;

import android.view.Surface;

import futures.ResultCallback;

public final class SurfaceFutureCallback implements ResultCallback {

    public final ProcessingSurface processor;
    public SurfaceFutureCallback(ProcessingSurface processor) {
        this.processor = processor;
    }

    @Override
    public final void onSuccess(Object o) {
        Surface surface = (Surface) o;
        synchronized (processor.lock) {
            processor.handler.setOutputSurface(1, surface);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        CameraLogger.errorWithCause("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", th);
    }
}
