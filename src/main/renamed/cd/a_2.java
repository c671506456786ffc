package cd;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

/** Renamed ML Kit BarcodeScanner, forwarding to the scanner BarcodeScanning.getClient made: K = process. */
public class a_2 implements BarcodeScanner {
    private final BarcodeScanner scanner;

    public a_2(BarcodeScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public Task<List<Barcode>> process(InputImage image) {
        return scanner.process(image);
    }

    /** process, as the renamed Task the callers use. */
    public z8.d0_2<List<Barcode>> K(InputImage image) {
        return new z8.d0_2<>(process(image));
    }

    @Override
    public void close() {
        scanner.close();
    }
}
