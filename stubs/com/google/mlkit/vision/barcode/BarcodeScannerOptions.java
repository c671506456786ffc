// Stand-in for ML Kit's BarcodeScannerOptions (com.google.android.gms:play-services-mlkit-barcode-scanning /
// com.google.mlkit:barcode-scanning; their on-device scanner is native code that cannot run here).
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
    private final int barcodeFormats;

    protected BarcodeScannerOptions(int barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
    }

    /** The formats as a bit mask of Barcode.FORMAT_* values; 0 means all formats. */
    public final int getBarcodeFormats() {
        return barcodeFormats;
    }

    public static class Builder {
        private int barcodeFormats;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            barcodeFormats = format;
            if (moreFormats != null) {
                for (int more : moreFormats) {
                    barcodeFormats |= more;
                }
            }
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(barcodeFormats);
        }
    }
}
