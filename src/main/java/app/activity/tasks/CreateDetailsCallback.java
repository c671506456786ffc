/*
 * Declares a single callback that receives a CreateDetailsActivity.
 */
package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateDetailsActivity;

public interface CreateDetailsCallback {
    void onCreateDetails(CreateDetailsActivity activity);
}
