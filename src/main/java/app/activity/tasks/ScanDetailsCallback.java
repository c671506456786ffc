/*
 * Callback interface with one method that receives the ScanDetailsActivity it is called for.
 */
package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ScanDetailsActivity;

public interface ScanDetailsCallback {
    void onScanDetailsReady(ScanDetailsActivity activity);
}
