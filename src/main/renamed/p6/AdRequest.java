package p6;

/**
 * Obfuscated name of com.google.android.gms.ads.AdRequest (stand-in in stubs/). a = the request's
 * internal data, which the inlined app-open loader passes on; the stand-in request carries nothing
 * beyond itself, so a is the request.
 */
public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public final com.google.android.gms.ads.AdRequest a = this;

    public AdRequest() {
        super(new com.google.android.gms.ads.AdRequest.Builder());
    }
}
