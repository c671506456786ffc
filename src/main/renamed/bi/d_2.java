package bi;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions;
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor;
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * Obfuscated name of custom-qr-generator's QrVectorOptions (stand-in in stubs/); a_2 = its Builder,
 * whose fields a..i are the constructor's arguments in order.
 */
public class d_2 extends QrVectorOptions {

    public d_2(float padding, QrVectorColor dark, QrVectorColor light, QrVectorColor ball,
               QrVectorPixelShape darkPixel, Drawable logo, float logoSize, Drawable background,
               ErrorCorrectionLevel errorCorrectionLevel) {
        super(padding, dark, light, ball, darkPixel, logo, logoSize, background, errorCorrectionLevel);
    }

    public static final class a_2 {
        public float a = 0.1f;
        public QrVectorColor b = new QrVectorColor.Solid(Color.BLACK);
        public QrVectorColor c = new QrVectorColor.Solid(Color.WHITE);
        public QrVectorColor d;
        public QrVectorPixelShape e = QrVectorPixelShape.Default.INSTANCE;
        public Drawable f;
        public float g = 0.2f;
        public Drawable h;
        /** H: the edit screen lays a logo over the code, which H (about 30% recoverable) still reads through. */
        public ErrorCorrectionLevel i = ErrorCorrectionLevel.H;
    }
}
