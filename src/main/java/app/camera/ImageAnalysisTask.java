package app.camera;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.android.gms.internal.ads.j62;

import cameraimpl.TagBundle;
import concurrent.FutureAdapter;

public final class ImageAnalysisTask implements Runnable {
    public final androidx.camera.core.e_2.a_2 analyzerCallback;
    public final FutureAdapter.Completer completer;
    public final androidx.camera.core.j_2 imageProxy;
    public final androidx.camera.core.j_2 outputImage;
    public final androidx.camera.core.f_2 reference;
    public final Rect cropRect;
    public final Matrix sensorMatrix;

    public ImageAnalysisTask(androidx.camera.core.f_2 reference, androidx.camera.core.j_2 imageProxy,
                      Matrix sensorMatrix, androidx.camera.core.j_2 outputImage, Rect cropRect,
                      androidx.camera.core.e_2.a_2 analyzerCallback, FutureAdapter.Completer completer) {
        this.reference = reference;
        this.imageProxy = imageProxy;
        this.sensorMatrix = sensorMatrix;
        this.outputImage = outputImage;
        this.cropRect = cropRect;
        this.analyzerCallback = analyzerCallback;
        this.completer = completer;
    }

    @Override
    public final void run() {
        androidx.camera.core.f_2 imageAnalysisRef = reference;
        if (imageAnalysisRef.I) {
            androidx.camera.core.j_2 imageProxy = this.imageProxy;
            TagBundle tagBundle = ((ImageInfo) imageProxy.s()).a();
            long timestamp = ((ImageInfo) imageProxy.s()).c();
            // The rotation comes from r, but it is forced to 0 when u is set.
            Integer relativeRotation = Integer.valueOf(imageAnalysisRef.r);
            Integer rotation = relativeRotation;
            if (imageAnalysisRef.u) {
                rotation = 0;
            }

            // The wrapper holds outputImage rather than the source image. Only the tag bundle and
            // timestamp are copied from the source, while the rotation and matrix come from this
            // task.
            SizedImageProxy imageInfoProxy = new SizedImageProxy(this.outputImage, null,
                    new ImmutableImageInfo(tagBundle, timestamp, (rotation).intValue(), sensorMatrix)
            );
            // An empty crop rectangle leaves the wrapper at its full size.
            if (!cropRect.isEmpty()) {
                imageInfoProxy.applyCropRect(cropRect);
            }
            // If the callback throws, set is never reached and the exception leaves run with the
            // future still incomplete.
            analyzerCallback.a(imageInfoProxy);
            completer.set(null);
        } else {
            completer.setException(new j62("ImageAnalysis is detached"));
        }
    }
}
