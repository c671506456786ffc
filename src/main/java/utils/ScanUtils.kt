package utils

import android.content.Context
import app.barcode.util.BarcodeUtils

/** Label (index 0) and icon resource (index 1) of a scanned code's type. */
object ScanUtils {
    fun getTypeIcon(context: Context, format: Int, valueType: Int, rawValue: String?): Array<Any> =
        BarcodeUtils.getScanTypeLabelAndIcon(context, format, valueType, rawValue)

    fun getTypeTitle(context: Context, format: Int, valueType: Int, rawValue: String?): Array<Any> =
        BarcodeUtils.getScanTypeLabelAndIcon(context, format, valueType, rawValue)
}
