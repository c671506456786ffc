package nd;

import com.google.zxing.common.BitMatrix;

/**
 * Obfuscated name of ZXing's {@link BitMatrix}: q = width, r = height, d = get. BitMatrix is
 * final, so this reads one.
 */
public final class b_2 {

    public final BitMatrix matrix;
    public final int q;
    public final int r;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        q = matrix.getWidth();
        r = matrix.getHeight();
    }

    public boolean d(int x, int y) {
        return matrix.get(x, y);
    }
}
