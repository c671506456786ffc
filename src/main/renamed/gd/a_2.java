package gd;

import com.google.zxing.BarcodeFormat;

/**
 * Obfuscated name of ZXing's {@link BarcodeFormat} enum. An enum can't be extended, so the
 * constants the callers name are the real ones.
 */
public final class a_2 {

    public static final BarcodeFormat AZTEC = BarcodeFormat.AZTEC;
    public static final BarcodeFormat CODABAR = BarcodeFormat.CODABAR;
    public static final BarcodeFormat CODE_39 = BarcodeFormat.CODE_39;
    public static final BarcodeFormat CODE_93 = BarcodeFormat.CODE_93;
    public static final BarcodeFormat CODE_128 = BarcodeFormat.CODE_128;
    public static final BarcodeFormat DATA_MATRIX = BarcodeFormat.DATA_MATRIX;
    public static final BarcodeFormat EAN_8 = BarcodeFormat.EAN_8;
    public static final BarcodeFormat EAN_13 = BarcodeFormat.EAN_13;
    public static final BarcodeFormat ITF = BarcodeFormat.ITF;
    public static final BarcodeFormat PDF_417 = BarcodeFormat.PDF_417;
    public static final BarcodeFormat UPC_A = BarcodeFormat.UPC_A;
    public static final BarcodeFormat UPC_E = BarcodeFormat.UPC_E;

    private a_2() {
    }
}
