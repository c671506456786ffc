package og;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

/**
 * Obfuscated name of {@link OkHttpClient} as its inlined internals read it: F = its connection
 * pool, v = its event listener factory (q = the listener every call gets).
 */
public class v_2 extends OkHttpClient {

    public final r7.n_2 F;
    public final ListenerFactory v;

    public v_2(r7.n_2 connectionPool, n_2 eventListener) {
        F = connectionPool;
        v = new ListenerFactory(eventListener);
    }

    public static final class ListenerFactory implements EventListener.Factory {
        public final EventListener q;

        public ListenerFactory(EventListener listener) {
            q = listener;
        }

        @Override
        public EventListener create(Call call) {
            return q;
        }
    }
}
