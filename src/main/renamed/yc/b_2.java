package yc;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

/** Renamed ML Kit BarcodeScannerOptions, built straight from a format bit mask. */
public class b_2 extends BarcodeScannerOptions {
    public b_2(int barcodeFormats) {
        super(barcodeFormats);
    }
}
