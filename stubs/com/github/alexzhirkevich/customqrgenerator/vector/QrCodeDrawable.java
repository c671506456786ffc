// Stand-in for custom-qr-generator's QrCodeDrawable (not served): encodes the text (UTF-8) as a QR code with
// ZXing and draws its modules in the options' colours and shape, its finder patterns as whole squares.
package com.github.alexzhirkevich.customqrgenerator.vector;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

/**
 * Encodes once in the constructor, turning a WriterException into IllegalArgumentException. Each
 * draw then fills a square whose side is the smaller bound side, placed at the bounds' top-left,
 * with the background, light fill, dark modules, finder patterns and centred logo, in that order.
 */
public class QrCodeDrawable extends Drawable {

    /** Size reported to toBitmap and wrap_content. */
    private static final int INTRINSIC_SIZE = 512;

    private final QrVectorOptions options;
    private final ByteMatrix matrix;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QrCodeDrawable(String data, QrVectorOptions options) {
        this.options = options;
        try {
            matrix = Encoder.encode(data, options.errorCorrectionLevel, java.util.Map.of(EncodeHintType.CHARACTER_SET, "UTF-8")).getMatrix();
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float size = Math.min(bounds.width(), bounds.height());
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        if (options.background != null) {
            options.background.setBounds(0, 0, (int) size, (int) size);
            options.background.draw(canvas);
        }
        if (options.light != null) {
            options.light.applyTo(paint, size);
            canvas.drawRect(0, 0, size, size, paint);
        }
        int count = matrix.getWidth();
        float offset = size * options.padding;
        float cell = (size - 2 * offset) / count;
        Path modules = new Path();
        Path balls = new Path();
        RectF rect = new RectF();
        for (int y = 0; y < count; y++) {
            for (int x = 0; x < count; x++) {
                if (matrix.get(x, y) != 1) {
                    continue;
                }
                rect.set(offset + x * cell, offset + y * cell, offset + (x + 1) * cell, offset + (y + 1) * cell);
                // Finder patterns are the 7-by-7 corners except bottom-right; with 21 modules, a
                // cell counts when both x and y are below 7 or from 14 on.
                boolean inBall = (x < 7 || x >= count - 7) && (y < 7 || y >= count - 7) && !(x >= count - 7 && y >= count - 7);
                // As the library's default square frame and ball, the finder patterns are drawn whole, not in the pixel shape.
                if (inBall) {
                    balls.addRect(rect, Path.Direction.CW);
                } else {
                    options.darkPixel.addTo(modules, rect);
                }
            }
        }
        options.dark.applyTo(paint, size);
        canvas.drawPath(modules, paint);
        (options.ball != null ? options.ball : options.dark).applyTo(paint, size);
        canvas.drawPath(balls, paint);
        if (options.logo != null) {
            int side = (int) (size * options.logoSize);
            int start = (int) ((size - side) / 2);
            options.logo.setBounds(start, start, start + side, start + side);
            options.logo.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return INTRINSIC_SIZE;
    }

    @Override
    public int getIntrinsicHeight() {
        return INTRINSIC_SIZE;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
