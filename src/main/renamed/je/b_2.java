package je;

import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import gd.n_2;

/** Obfuscated name of zxing-android-embedded's {@link BarcodeResult}: a = result, b = source data. */
public class b_2 extends BarcodeResult {

    public final n_2 a;
    public final q_2 b;

    public b_2(Result result, q_2 sourceData) {
        super(result, sourceData);
        a = new n_2(result);
        b = sourceData;
    }
}
