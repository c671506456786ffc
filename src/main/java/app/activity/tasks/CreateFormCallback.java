/*
 * Single-method callback that receives a CreateFormActivity through onFormReady.
 */
package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateFormActivity;

public interface CreateFormCallback {
  void onFormReady(CreateFormActivity activity);
}
