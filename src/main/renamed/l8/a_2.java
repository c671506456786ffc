package l8;

import android.content.Context;

/**
 * Obfuscated name of the UMP entry point (UserMessagingPlatform's component): a(context).b() =
 * getConsentInformation(context), one instance per process.
 */
public final class a_2 {
    private static h1_2 consentInformation;
    private final Context context;

    private a_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static a_2 a(Context context) {
        return new a_2(context);
    }

    public h1_2 b() {
        synchronized (a_2.class) {
            if (consentInformation == null) {
                consentInformation = new h1_2(context);
            }
            return consentInformation;
        }
    }
}
