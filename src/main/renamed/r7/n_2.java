package r7;

import app.net.connection.ConnectionManager;

/** Obfuscated name of OkHttp's ConnectionPool (final there): r = the pool it delegates to. */
public final class n_2 {

    public final ConnectionManager r;

    public n_2(ConnectionManager delegate) {
        r = delegate;
    }
}
