package qrstyle

import generator.QrColor
import qrgen.QrOptions

/** Sets the colours of a QrOptions.Builder. */
class QrColorsBuilder(private val builder: QrOptions.Builder) {
    fun setDark(color: QrColor): QrColorsBuilder {
        builder.colors = QrOptions.QrColors(color, builder.colors.light)
        return this
    }
}
