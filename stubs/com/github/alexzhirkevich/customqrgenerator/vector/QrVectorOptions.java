// Stand-in for custom-qr-generator's QrVectorOptions (not served): how QrCodeDrawable draws a code.
package com.github.alexzhirkevich.customqrgenerator.vector;

import android.graphics.drawable.Drawable;

import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor;
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public class QrVectorOptions {

    /** Quiet zone on each side, as a fraction of the drawable's size. */
    public final float padding;
    public final QrVectorColor dark;
    public final QrVectorColor light;
    /** Colour of the three finder patterns ("balls"); null draws them in the dark colour. */
    public final QrVectorColor ball;
    public final QrVectorPixelShape darkPixel;
    public final Drawable logo;
    /** Side of the logo as a fraction of the drawable's size. */
    public final float logoSize;
    /** Drawn under the code when set. */
    public final Drawable background;
    public final ErrorCorrectionLevel errorCorrectionLevel;

    public QrVectorOptions(float padding, QrVectorColor dark, QrVectorColor light, QrVectorColor ball,
                           QrVectorPixelShape darkPixel, Drawable logo, float logoSize, Drawable background,
                           ErrorCorrectionLevel errorCorrectionLevel) {
        this.padding = padding;
        this.dark = dark;
        this.light = light;
        this.ball = ball;
        this.darkPixel = darkPixel;
        this.logo = logo;
        this.logoSize = logoSize;
        this.background = background;
        this.errorCorrectionLevel = errorCorrectionLevel;
    }
}
