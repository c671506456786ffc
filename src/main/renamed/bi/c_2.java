package bi;

import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable;

/** Obfuscated factory of custom-qr-generator's QrCodeDrawable (stand-in in stubs/): a = the drawable of a text. */
public final class c_2 {

    private c_2() {
    }

    public static QrCodeDrawable a(String data, d_2 options) {
        return new QrCodeDrawable(data, options);
    }
}
