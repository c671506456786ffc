/*
 * Implemented by the object that InjectedActivity.getComponent returns; QrEditInjectorListener
 * casts to it and calls injectInto.
 */
package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.QrEditActivity;

// Injector for QrEditActivity.
public interface QrEditComponent {
    void injectInto(QrEditActivity activity);
}
