package render;

import android.graphics.drawable.Drawable;

import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor;
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * How the edit screen's preview QR is drawn, in the generator's option order: padding, dark
 * colour, light colour, finder colour, module shape, logo, logo size, background, error
 * correction.
 */
public final class QrRenderConfig extends bi.d_2 {
    public QrRenderConfig(float size, QrVectorColor dataShape, QrVectorColor eyeShape, QrVectorColor pixelStyleBuilder,
                          QrVectorPixelShape eyeFrame, Drawable logoStyle, float background, Drawable logo,
                          ErrorCorrectionLevel frame) {
        super(size, dataShape, eyeShape, pixelStyleBuilder, eyeFrame, logoStyle, background, logo, frame);
    }

    /** The option values before drawing, under the edit observers' names; defaults as the generator's. */
    public static final class Builder {
        public float size;
        public QrVectorColor dataShape;
        public QrVectorColor eyeShape;
        public QrVectorColor pixelStyleBuilder;
        public QrVectorPixelShape eyeFrame;
        public Drawable logoStyle;
        public float background;
        public Drawable logo;
        public ErrorCorrectionLevel frame;

        public Builder() {
            read(new bi.d_2.a_2());
        }

        /** The values as the generator's own builder, for its option scopes to change. */
        public bi.d_2.a_2 toOptions() {
            bi.d_2.a_2 options = new bi.d_2.a_2();
            options.a = size;
            options.b = dataShape;
            options.c = eyeShape;
            options.d = pixelStyleBuilder;
            options.e = eyeFrame;
            options.f = logoStyle;
            options.g = background;
            options.h = logo;
            options.i = frame;
            return options;
        }

        /** Takes the values back from the generator's builder. */
        public void read(bi.d_2.a_2 options) {
            size = options.a;
            dataShape = options.b;
            eyeShape = options.c;
            pixelStyleBuilder = options.d;
            eyeFrame = options.e;
            logoStyle = options.f;
            background = options.g;
            logo = options.h;
            frame = options.i;
        }
    }
}
