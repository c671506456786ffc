package gd;

import com.google.zxing.ResultPoint;

/** Obfuscated name of ZXing's {@link ResultPoint}: a = x, b = y. */
public class p_2 extends ResultPoint {

    public final float a;
    public final float b;

    public p_2(float x, float y) {
        super(x, y);
        a = x;
        b = y;
    }
}
