// Stand-in for ML Kit's BarcodeScanning entry point. Its scanner decodes with ZXing core (served) in place of
// ML Kit's native detector, on a background thread, and completes the task with ML Kit Barcode objects.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BarcodeScanning {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        ZxingDecoder decoder = new ZxingDecoder(options.getBarcodeFormats());
        return new BarcodeScanner() {
            private volatile boolean closed;

            @Override
            public Task<List<Barcode>> process(InputImage image) {
                if (closed) {
                    return Tasks.forException(new IllegalStateException("This detector is already closed!"));
                }
                return Tasks.call(EXECUTOR, () -> decoder.decode(image));
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }
}
