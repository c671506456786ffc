package b7;

import android.util.Log;

/** Obfuscated Google Mobile Ads logger: b = debug, h = error with its exception. */
public final class l_2 {
    private l_2() {
    }

    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
