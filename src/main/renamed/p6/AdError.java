/*
 * AdError subclass with a converter. of passes null and existing AdError values through unchanged.
 * Any other error is copied into a new instance by its code, message, domain and cause.
 */
package p6;

/** Second obfuscated name of com.google.android.gms.ads.AdError (stand-in in stubs/). */
public class AdError extends com.google.android.gms.ads.AdError {
    public AdError(com.google.android.gms.ads.AdError source) {
        super(source.getCode(), source.getMessage(), source.getDomain(), source.getCause());
    }

    public static AdError of(com.google.android.gms.ads.AdError error) {
        return error == null || error instanceof AdError ? (AdError) error : new AdError(error);
    }
}
