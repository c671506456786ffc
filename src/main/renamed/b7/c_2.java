package b7;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/** Obfuscated Google Mobile Ads background executors: a = the pool, b = the serial executor. */
public final class c_2 {
    public static final Executor a = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor b = AsyncTask.SERIAL_EXECUTOR;

    private c_2() {
    }
}
