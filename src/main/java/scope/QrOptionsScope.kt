package scope

import android.graphics.Color
import core.LogoSource
import generator.QrOptions

/** Settings applied to a QrOptions.Builder before the QR is drawn. */
class QrOptionsScope(private val builder: QrOptions.Builder) {

    /**
     * Keeps the source on the builder. A template colour ("#rrggbb") also colours the modules and
     * eyes; an empty or unparsable value leaves them black.
     */
    fun applyLogo(source: LogoSource) {
        builder.logo = source
        if (source.value.isNotEmpty()) {
            try {
                val color = Color.parseColor(source.value)
                builder.colors = color
                builder.eyes = color
            } catch (e: IllegalArgumentException) {
                // not a colour: modules stay as they are
            }
        }
    }
}
