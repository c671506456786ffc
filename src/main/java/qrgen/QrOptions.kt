/*
 * Plain value holder that QrCodeGenerator reads: it uses padding, background, the dark colour and
 * the error-correction level. Builder keeps defaults, and QrColorsBuilder swaps its dark colour
 * while keeping the light one.
 */
package qrgen

import android.graphics.Color
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import generator.QrColor

/** How QrCodeGenerator draws a code: colours, quiet zone and error correction. */
class QrOptions(
    val padding: Float,
    val background: Int,
    val shapes: String?,
    val logo: String?,
    val colors: QrColors,
    val offset: Float,
    val codeShape: String?,
    val errorCorrectionLevel: ErrorCorrectionLevel,
    val highlighting: Boolean
) {
    class QrColors(val dark: QrColor, val light: QrColor)

    class Builder {
        /**
         * A padding of 0.1 becomes a frame of (0.1 * 10).toInt() = 1 module in QrCodeGenerator.
         */
        var padding = 0.1f
        var background = Color.WHITE
        var shapes: String? = null
        var logo: String? = null
        var colors = QrColors(QrColor("#000000"), QrColor("#FFFFFF"))
        var offset = 0f
        var codeShape: String? = null
        var errorCorrectionLevel = ErrorCorrectionLevel.L
        var highlighting = false
    }
}
