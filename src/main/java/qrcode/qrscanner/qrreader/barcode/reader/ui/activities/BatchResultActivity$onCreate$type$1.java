/*
 * Gson TypeToken subclass capturing ArrayList of BarcodeDetail for parsing batch results.
 */
package qrcode.qrscanner.qrreader.barcode.reader.ui.activities;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.model2.BarcodeDetail;

public final class BatchResultActivity$onCreate$type$1 extends TypeToken<ArrayList<BarcodeDetail>> {
}
