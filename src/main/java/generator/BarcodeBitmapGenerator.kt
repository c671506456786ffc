package generator

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import core.BarcodeWriter

object BarcodeBitmapGenerator {
    /** Square formats get a square image, linear ones a wide strip. */
    fun generate(data: String, format: BarcodeFormat): Bitmap? = when (format) {
        BarcodeFormat.DATA_MATRIX, BarcodeFormat.AZTEC, BarcodeFormat.QR_CODE -> BarcodeWriter.encode(data, format, 400, 400)
        else -> BarcodeWriter.encode(data, format, 600, 300)
    }
}
