package qrgen

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.types.ShapeStyle
import generator.QrMatrixBuilder
import render.QrEncoder

/** Draws a QR code in plain square modules through the create screen's QrMatrixBuilder and QrEncoder. */
object QrCodeGenerator {
    fun generate(data: String, options: QrOptions): Drawable {
        val dark = options.colors.dark.argb
        val matrixOptions = generator.QrOptions(
            (options.padding * 10).toInt(), options.background, ShapeStyle.DEFAULT, dark, null, 0, dark,
            options.errorCorrectionLevel, true
        )
        return BitmapDrawable(null, QrEncoder.encode(QrMatrixBuilder.build(data, matrixOptions)))
    }
}
