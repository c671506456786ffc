/*
 * Adapts one image-available listener so the callback it wraps always receives the stored
 * imageProxy, whichever reader triggered the event. Because it is passed where a reader is
 * expected, the stored object must itself be an ImageReaderProxy.
 */
package app.camera;

import cameraimpl.ImageReaderProxy;

public final class ForwardingCallback implements ImageReaderProxy.OnImageAvailableListener {
    public final androidx.camera.core.n_2 imageProxy;
    public final ImageReaderProxy.OnImageAvailableListener callback;

    public ForwardingCallback(androidx.camera.core.n_2 imageProxy, ImageReaderProxy.OnImageAvailableListener callback) {
        this.imageProxy = imageProxy;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy request) {
        callback.onImageAvailable(imageProxy);
    }
}
