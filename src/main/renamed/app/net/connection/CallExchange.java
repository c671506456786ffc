package app.net.connection;

/** OkHttp's Exchange as its inlined internals read it: stream = its codec. */
public final class CallExchange {

    public final Codec stream;

    public CallExchange(Codec stream) {
        this.stream = stream;
    }

    /** OkHttp's ExchangeCodec: the connection it runs on, and cancel. */
    public interface Codec {
        PooledConnection connection();

        void cancel();
    }
}
