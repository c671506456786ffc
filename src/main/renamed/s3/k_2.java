package s3;

import androidx.work.Logger;

/** Obfuscated name of WorkManager's {@link Logger}: d = get, a = debug, f = tagWithPrefix. */
public final class k_2 {

    private static final k_2 INSTANCE = new k_2();

    private k_2() {
    }

    public static k_2 d() {
        return INSTANCE;
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
