/*
 * Wraps a Google Mobile Ads LoadAdError in this subclass by copying its code, message, domain,
 * cause and response info; of passes null and existing instances through unchanged.
 */
package p6;

/** Second obfuscated name of com.google.android.gms.ads.LoadAdError (stand-in in stubs/). */
public class LoadAdError extends com.google.android.gms.ads.LoadAdError {
    public LoadAdError(com.google.android.gms.ads.LoadAdError source) {
        super(source.getCode(), source.getMessage(), source.getDomain(), source.getCause(), source.getResponseInfo());
    }

    public static LoadAdError of(com.google.android.gms.ads.LoadAdError error) {
        return error == null || error instanceof LoadAdError ? (LoadAdError) error : new LoadAdError(error);
    }
}
