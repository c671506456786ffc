/*
 * Rebuilds an AdError as this subclass from its code, message, domain and cause; of returns null
 * or an existing b_2 as it is.
 */
package p6;

import com.google.android.gms.ads.AdError;

/** Obfuscated name of com.google.android.gms.ads.AdError (stand-in in stubs/). */
public class b_2 extends AdError {
    public b_2(AdError source) {
        super(source.getCode(), source.getMessage(), source.getDomain(), source.getCause());
    }

    public static b_2 of(AdError error) {
        return error == null || error instanceof b_2 ? (b_2) error : new b_2(error);
    }
}
