/*
 * Single-method callback receiving an ActivityCrop; ActivityCropBackCallback calls it once per
 * owner.
 */
package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.ActivityCrop;

public interface CropCallback {
    void onCropped(ActivityCrop activity);
}
