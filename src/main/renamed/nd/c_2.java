package nd;

import com.journeyapps.barcodescanner.RawImageData;

/** Obfuscated name of zxing-android-embedded's {@link RawImageData}: b = data, c = height, d = width. */
public class c_2 extends RawImageData {

    public final byte[] b;

    public c_2(byte[] data, int width, int height) {
        super(data, width, height);
        b = data;
    }

    public int c() {
        return getHeight();
    }

    public int d() {
        return getWidth();
    }
}
