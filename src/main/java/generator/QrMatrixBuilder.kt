package generator

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** Lays out the QR modules for a text: one matrix cell per module, quiet zone included. */
object QrMatrixBuilder {
    @JvmStatic
    fun build(content: String, options: QrOptions): QrMatrix {
        val hints = mapOf(
            EncodeHintType.ERROR_CORRECTION to options.errorCorrectionLevel,
            EncodeHintType.MARGIN to options.padding,
            EncodeHintType.CHARACTER_SET to "UTF-8"
        )
        // Size 0 asks ZXing for exactly one cell per module.
        return QrMatrix(QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, hints), options)
    }
}
