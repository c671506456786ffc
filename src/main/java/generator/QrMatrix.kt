package generator

import com.google.zxing.common.BitMatrix

/** The QR modules for one text, with the options to draw them. */
class QrMatrix(val bits: BitMatrix, val options: QrOptions)
