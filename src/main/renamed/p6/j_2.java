package p6;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Obfuscated name of com.google.android.gms.ads.BaseAdView (stand-in in stubs/): a = loadAd. It
 * extends the AdView stand-in so that its only subclass, h_2 (AdView), is both.
 */
public class j_2 extends AdView {
    public j_2(Context context) {
        super(context);
    }

    public final void a(AdRequest request) {
        loadAd(request);
    }
}
