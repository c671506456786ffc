package x6;

import android.content.Context;

/** Obfuscated Google Mobile Ads start-up runnable: runs the manager's start-up for a context. */
public final class o2_2 implements Runnable {
    private final q2_2 initializer;
    private final Context context;

    public o2_2(q2_2 initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.e(context);
    }
}
