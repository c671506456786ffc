package gd;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

/**
 * Obfuscated name of ZXing's {@link Result}: a = text, b = raw bytes, d = format, e = metadata.
 * Result is final, so this holds the values of one.
 */
public final class n_2 {

    public final String a;
    public final byte[] b;
    public final BarcodeFormat d;
    public final Map<ResultMetadataType, Object> e;

    public n_2(Result result) {
        a = result.getText();
        b = result.getRawBytes();
        d = result.getBarcodeFormat();
        e = result.getResultMetadata();
    }
}
