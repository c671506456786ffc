/*
 * Forwards each image-available event to the processor's handleRequest under the same lock used
 * when setting the output surface, so the two never run at the same time.
 */
package app.camera;

import cameraimpl.ImageReaderProxy;

public final class SurfaceRequestListener implements ImageReaderProxy.OnImageAvailableListener {

    public final ProcessingSurface processor;
    public SurfaceRequestListener(ProcessingSurface processor) {
        this.processor = processor;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReader) {
        synchronized (processor.lock) {
            processor.handleRequest(imageReader);
        }
    }
}
