/*
 * Gson TypeToken subclass whose superclass keeps the generic type List of Barcode.Email readable
 * at runtime.
 */
package qrcode.qrscanner.qrreader.barcode.reader.core.database;

import com.google.mlkit.vision.barcode.common.Barcode;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DatabaseConverters$fromBarcodeEmailToString$listType$1 extends TypeToken<List<? extends Barcode.Email>> {
}
