package p6;

import android.content.Context;

/** Obfuscated name of com.google.android.gms.ads.AdView (stand-in in stubs/). */
public class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
