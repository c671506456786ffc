package og;

import okhttp3.EventListener;

/** Obfuscated name of OkHttp's {@link EventListener}. */
public abstract class n_2 extends EventListener {
}
