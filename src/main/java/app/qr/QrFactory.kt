package app.qr

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import generator.QrMatrix
import generator.QrMatrixBuilder

/**
 * Lays out a template QR through the create screen's QrMatrixBuilder. The encoder draws modules
 * and finder patterns in pixelShape and the foreground colour; eye and ball shapes, the second
 * colour and the logo shape are not drawn.
 */
object QrFactory {
    @JvmStatic
    fun create(content: String, options: QrOptions): QrMatrix {
        val color = options.foreground.argb
        val matrixOptions = generator.QrOptions(
            options.margin, options.background.argb, options.pixelShape, color, options.logo, 0, color,
            ErrorCorrectionLevel.M, true
        )
        return QrMatrixBuilder.build(content, matrixOptions)
    }
}
