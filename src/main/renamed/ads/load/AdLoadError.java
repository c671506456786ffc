package ads.load;

import com.google.android.gms.ads.LoadAdError;

/**
 * Renamed name of com.google.android.gms.ads.LoadAdError (stand-in in stubs/). The native-ad
 * failure callbacks cast the same error to this name and to p6.k_2, so it extends p6.k_2.
 */
public class AdLoadError extends p6.k_2 {
    public AdLoadError(LoadAdError source) {
        super(source);
    }

    public static AdLoadError of(LoadAdError error) {
        return error == null || error instanceof AdLoadError ? (AdLoadError) error : new AdLoadError(error);
    }
}
