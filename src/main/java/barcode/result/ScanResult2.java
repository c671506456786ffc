/*
 * Describes one decoded barcode: its kind, format, parsed result, category, metadata and source,
 * the result points and bounds, a width and height, and its text and raw bytes.
 */
package barcode.result;

import content.BarcodeContent;

import android.graphics.Point;
import android.graphics.Rect;

public interface ScanResult2 {

    BarcodeContent.Kind getKind();

    Point[] getResultPoints();

    BarcodeContent.ParsedResult getParsedResult();

    BarcodeContent.Format getFormat();

    BarcodeContent.ResultKind getResultKind();

    BarcodeContent.ResultCategory getResultCategory();

    BarcodeContent.ResultSource getResultSource();

    BarcodeContent.ResultMetadata getResultMetadata();
    int getWidth();
    int getHeight();
    Rect getBounds();
    String getText();
    byte[] getRawBytes();
}
