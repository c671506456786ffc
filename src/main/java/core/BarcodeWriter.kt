package core

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

/**
 * Draws one-dimensional and square barcodes with ZXing. Returns null when the text cannot be
 * encoded in the format (wrong length, bad check digit, characters the format lacks).
 */
object BarcodeWriter {
    private const val DEFAULT_SIZE = 600

    @JvmStatic
    fun encode(text: String, format: BarcodeFormat, width: Int, height: Int): Bitmap? =
        try {
            toBitmap(MultiFormatWriter().encode(text, format, width, height))
        } catch (e: Exception) {
            null
        }

    @JvmStatic
    fun encodeDefault(text: String, format: BarcodeFormat): Bitmap? =
        encode(text, format, DEFAULT_SIZE, DEFAULT_SIZE)

    private fun toBitmap(matrix: BitMatrix): Bitmap {
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
