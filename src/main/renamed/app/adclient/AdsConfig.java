package app.adclient;

import com.google.android.gms.internal.ads.jp;

/**
 * Renamed Google Mobile Ads internal: the client's flag store; flags.get(flag) = the flag's value,
 * which without server-side flags is its default.
 */
public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Flags flags = new Flags();

    private AdsConfig() {
    }

    public static final class Flags {
        public Object get(jp<?> flag) {
            return flag.d();
        }
    }
}
