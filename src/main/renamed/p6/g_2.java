package p6;

import com.google.android.gms.ads.AdSize;

/**
 * Obfuscated name of com.google.android.gms.ads.AdSize (stand-in in stubs/): i = BANNER,
 * j = FULL_BANNER, l = INVALID (what the adaptive-size helper gives without display metrics);
 * d = the adaptive (anchored) flag the inlined size helper sets.
 */
public class g_2 extends AdSize {
    public static final g_2 i = new g_2(AdSize.BANNER.getWidth(), AdSize.BANNER.getHeight());
    public static final g_2 j = new g_2(AdSize.FULL_BANNER.getWidth(), AdSize.FULL_BANNER.getHeight());
    public static final g_2 l = new g_2(AdSize.INVALID.getWidth(), AdSize.INVALID.getHeight());

    public boolean d;

    public g_2(int width, int height) {
        super(width, height);
    }
}
