package x6;

import com.google.android.gms.internal.ads.jp;

/** Obfuscated Google Mobile Ads client singleton: d = the instance, c = its flag values (a = value of a flag). */
public final class r_2 {
    public static final r_2 d = new r_2();

    public final FlagValues c = new FlagValues();

    private r_2() {
    }

    public static final class FlagValues {
        public <T> T a(jp<T> flag) {
            return flag.d();
        }
    }
}
