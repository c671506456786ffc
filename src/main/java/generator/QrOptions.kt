package generator

import android.graphics.Color
import app.types.ShapeStyle
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import core.LogoSource

/**
 * How a created QR is drawn: quiet zone in modules, background and module colours, module shape,
 * finder ("eye") colour, frame width in modules, error correction, and whether the background is
 * drawn (highlighting) or left transparent.
 */
class QrOptions(
    val padding: Int,
    val background: Int,
    val shapes: ShapeStyle,
    val colors: Int,
    val logo: LogoSource?,
    val frame: Int,
    val eyes: Int,
    val errorCorrectionLevel: ErrorCorrectionLevel,
    val highlighting: Boolean
) {
    class Builder {
        var padding: Int = 2
        var background: Int = Color.WHITE
        var shapes: ShapeStyle = ShapeStyle.DEFAULT
        var colors: Int = Color.BLACK
        var logo: LogoSource? = null
        var frame: Int = 0
        var eyes: Int = Color.BLACK
        var errorCorrectionLevel: ErrorCorrectionLevel = ErrorCorrectionLevel.M
        var highlighting: Boolean = true
    }
}
