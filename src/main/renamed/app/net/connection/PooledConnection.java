package app.net.connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * OkHttp's RealConnection as its inlined internals read it: the calls on it, its sockets, when it
 * went idle, whether it takes new exchanges, and how many succeeded.
 */
public final class PooledConnection {

    public final List<Reference<?>> callReferences = new ArrayList<>();
    public Socket rawSocket;
    public Socket socket;
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewStreams;
    public int successCount;
}
