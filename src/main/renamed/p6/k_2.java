/*
 * Copies a LoadAdError's code, message, domain, cause and response info into this subclass; of
 * leaves null and k_2 values untouched, so repeated calls don't rewrap.
 */
package p6;

import com.google.android.gms.ads.LoadAdError;

/** Obfuscated name of com.google.android.gms.ads.LoadAdError (stand-in in stubs/). */
public class k_2 extends LoadAdError {
    public k_2(LoadAdError source) {
        super(source.getCode(), source.getMessage(), source.getDomain(), source.getCause(), source.getResponseInfo());
    }

    public static k_2 of(LoadAdError error) {
        return error == null || error instanceof k_2 ? (k_2) error : new k_2(error);
    }
}
