package app.qr

import android.graphics.Color

/** A solid QR colour, given as "#RRGGBB". */
class QrContent(hex: String) {
    val argb: Int = Color.parseColor(hex)
}
