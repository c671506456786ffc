package u4;

import android.content.Context;

/** Obfuscated Google Mobile Ads start-up runnable that R8 placed in this package: runs x6.q2_2's start-up. */
public final class g0_2 implements Runnable {
    private final x6.q2_2 initializer;
    private final Context context;

    public g0_2(x6.q2_2 initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.e(context);
    }
}
