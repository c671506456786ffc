package app.qr

import app.types.ShapeStyle
import core.LogoSource

/**
 * How a template QR is drawn: quiet zone in modules, module shape, module colour, finder frame and
 * centre shapes, an optional second colour, background colour, logo and logo shape.
 */
class QrOptions(
    val margin: Int,
    val pixelShape: ShapeStyle,
    val foreground: QrContent,
    val eyeShape: ShapeStyle,
    val ballShape: ShapeStyle,
    val gradient: QrContent?,
    val background: QrContent,
    val logo: LogoSource?,
    val logoStyle: ShapeStyle
) {
    class Builder {
        var margin: Int = 2
        var pixelShape: ShapeStyle = ShapeStyle.DEFAULT
        var foreground: QrContent = QrContent("#000000")
        var eyeShape: ShapeStyle = ShapeStyle.DEFAULT
        var ballShape: ShapeStyle = ShapeStyle.DEFAULT
        var gradient: QrContent? = null
        var background: QrContent = QrContent("#FFFFFF")
        var logo: LogoSource? = null
        var logoStyle: ShapeStyle = ShapeStyle.DEFAULT
    }
}
