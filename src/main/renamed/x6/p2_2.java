package x6;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * Obfuscated Google Mobile Ads start-up completion listener: a = start-up finished; marks the
 * manager done and tells every queued listener.
 */
public final class p2_2 {
    private final q2_2 initializer;

    public p2_2(q2_2 initializer) {
        this.initializer = initializer;
    }

    public void a() {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (initializer.a) {
            initializer.c = false;
            initializer.d = true;
            listeners = new ArrayList<>(initializer.b);
            initializer.b.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(initializer.b());
        }
    }
}
