package yg;

import java.util.concurrent.TimeUnit;

import okio.AsyncTimeout;
import okio.Timeout;

/** Obfuscated name of okio's {@link AsyncTimeout}: m = timedOut, g = timeout, k = exit. */
public abstract class c_2 extends AsyncTimeout {

    public abstract void m();

    @Override
    protected void timedOut() {
        m();
    }

    public final Timeout g(long timeout, TimeUnit unit) {
        return timeout(timeout, unit);
    }

    public final boolean k() {
        return exit();
    }
}
