package app.qr

/** Settings applied to a QrOptions.Builder before the QR is drawn. */
class QrOptionsScope(private val builder: QrOptions.Builder) {

    /** Colours the modules and the finder patterns. */
    fun foreground(color: QrContent) {
        builder.foreground = color
    }
}
