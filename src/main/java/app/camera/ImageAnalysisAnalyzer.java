/*
 * Supplies the image acquisition and processing steps to its base class. Images come from the
 * reader's acquireImage, and each image is processed through the future from c, with a callback
 * that closes the image if that future fails.
 */
package app.camera;

import cameraimpl.ImageReaderProxy;
import futures.FutureUtils;
import futures.ResultCallback;

public final class ImageAnalysisAnalyzer extends androidx.camera.core.f_2 {
    @Override
    public final void f(androidx.camera.core.j_2 imageProxy) {
        // The callback runs on the executor from UpdateConfigUtils, and only a failed future
        // closes the image there.
        FutureUtils.addCallback(
                c(imageProxy), new CloseImageCallback(imageProxy), UpdateConfigUtils.executor());
    }

    /**
     * Closes the image when the analysis fails.
     */
    public static final class CloseImageCallback implements ResultCallback {
        public final androidx.camera.core.j_2 image;

        public CloseImageCallback(androidx.camera.core.j_2 image) {
            this.image = image;
        }

        @Override
        public final void onSuccess(Object result) {
        }

        @Override
        public final void onFailure(Throwable t) {
            image.close();
        }
    }

    @Override
    public final void d() {
    }

    @Override
    public final androidx.camera.core.j_2 b(ImageReaderProxy request) {
        // Returns whatever the reader yields, including null when no image is available.
        return request.acquireImage();
    }
}
