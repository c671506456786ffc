package bf;

import android.content.Context;

/** Obfuscated name of Hilt's ApplicationContextModule: a = the application context. */
public final class a_2 {

    public final Context a;

    public a_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
