package je;

import com.journeyapps.barcodescanner.SourceData;

import nd.c_2;

/**
 * Obfuscated name of zxing-android-embedded's {@link SourceData}: a = the frame, b = image format,
 * c = rotation.
 */
public class q_2 extends SourceData {

    public final c_2 a;
    public final int b;
    public final int c;

    public q_2(byte[] data, int width, int height, int imageFormat, int rotation) {
        super(data, width, height, imageFormat, rotation);
        a = new c_2(data, width, height);
        b = imageFormat;
        c = rotation;
    }
}
