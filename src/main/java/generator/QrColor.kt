package generator

import android.graphics.Color

/** One solid colour of a QR image, given as "#RRGGBB". */
class QrColor(hex: String) {
    val argb: Int = Color.parseColor(hex)
}
