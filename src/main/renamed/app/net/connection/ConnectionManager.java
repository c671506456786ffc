package app.net.connection;

import java.util.ArrayDeque;
import java.util.Deque;

/** OkHttp's RealConnectionPool as its inlined internals read it; callers lock on it. */
public final class ConnectionManager {

    public final int maxIdleConnections;
    public final Deque<PooledConnection> connections = new ArrayDeque<>();

    public ConnectionManager(int maxIdleConnections) {
        this.maxIdleConnections = maxIdleConnections;
    }
}
