package b7;

import com.google.android.gms.internal.ads.kr1;

/** Obfuscated Google Mobile Ads client singletons: b = the kr1 utility. */
public final class f_2 {
    public static final kr1 b = new kr1();

    private f_2() {
    }
}
