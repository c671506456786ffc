package app.qr.render

import android.graphics.Bitmap
import generator.QrMatrix
import render.QrEncoder

/** Draws a QR laid out by QrFactory. */
object BitmapRenderer {
    @JvmStatic
    fun toBitmap(matrix: QrMatrix): Bitmap = QrEncoder.encode(matrix)
}
