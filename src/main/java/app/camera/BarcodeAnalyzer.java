package app.camera;

import java.nio.ByteBuffer;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.common.InputImage;

import scanner.BarcodeResultHandler;
import scanner.ConsumerAdapter;
import scanner.ScannerFragment;

/**
 * Scans each camera frame for codes and hands them to BarcodeResultHandler. The frame's planes are
 * packed as NV21 (plane 0, then 2, then 1), as BarcodeResultHandler does for its crop. The frame is
 * closed once the scan completes, so the next one can arrive.
 */
public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    public final ScannerFragment fragment;
    public final cd.a_2 barcodeScanner;

    public BarcodeAnalyzer(ScannerFragment fragment, cd.a_2 barcodeScanner) {
        this.fragment = fragment;
        this.barcodeScanner = barcodeScanner;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        SizedImageProxy frame = imageProxy instanceof SizedImageProxy
                ? (SizedImageProxy) imageProxy
                : new SizedImageProxy((androidx.camera.core.j_2) imageProxy, null, null);
        ByteBuffer y = frame.getPlanes()[0].getBuffer().duplicate();
        ByteBuffer v = frame.getPlanes()[2].getBuffer().duplicate();
        ByteBuffer u = frame.getPlanes()[1].getBuffer().duplicate();
        byte[] nv21 = new byte[y.remaining() + v.remaining() + u.remaining()];
        int ySize = y.remaining();
        int vSize = v.remaining();
        y.get(nv21, 0, ySize);
        v.get(nv21, ySize, vSize);
        u.get(nv21, ySize + vSize, u.remaining());
        InputImage image = InputImage.fromByteArray(nv21, frame.getWidth(), frame.getHeight(),
                frame.getImageInfo().getRotationDegrees(), InputImage.IMAGE_FORMAT_NV21);
        barcodeScanner.process(image)
                .addOnSuccessListener(new ConsumerAdapter(new BarcodeResultHandler(fragment, frame)))
                .addOnCompleteListener(task -> imageProxy.close());
    }
}
