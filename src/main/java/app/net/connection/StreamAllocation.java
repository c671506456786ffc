/*
 * Tracks one call's hold on a pooled connection and its current exchange (codec). All of its
 * mutable state is read and written under the connectionPool monitor. Socket handling and stream
 * cancellation run only after that lock is released. acquire resets the exchange flags.
 * streamFinished marks each side done and releases once both are. connectionFailed flags the route
 * and forces the release path to deallocate. deallocate detaches this allocation from its
 * connection and hands back a socket only when the connection leaves the pool.
 */
package app.net.connection;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import og.n_2;
import og.v_2;
import og.x_2;
import og.y_2;

public final class StreamAllocation {
    public Object callStackTrace;
    public y_2 routeSelector;
    public RouteChoice routeSelection;
    public PooledConnection connection;
    public CallExchange codec;
    /**
     * released and responseReleased record the request and response sides of the current exchange.
     * streamFinished releases only after both are true.
     */
    public boolean released;
    public boolean responseReleased;
    public boolean canceled;
    public boolean timeoutReached;
    /**
     * Set by connectionFailed. From then on acquire throws, and release deallocates the connection
     * even without force.
     */
    public boolean routeFailed;
    public final yg.c_2 timeout;
    public final v_2 client;
    public final ConnectionManager connectionPool;
    public final og.d_2 call;
    public final n_2 eventListener;

    public StreamAllocation(v_2 client, x_2 call) {
        // When the timeout's m() fires, it cancels this allocation.
        this.timeout = new yg.c_2() {
            @Override
            public final void m() {
                StreamAllocation.this.cancel();
            }
        };
        this.client = client;
        pg.a_2 internal = pg.a_2.a;
        r7.n_2 pool = client.F;
        internal.getClass();
        this.connectionPool = (ConnectionManager) pool.r;
        this.call = call;
        this.eventListener = (n_2) client.v.q;
        this.timeout.g((long) 0, TimeUnit.MILLISECONDS);
    }

    public final void cancel() {
        CallExchange codec;
        PooledConnection connectionToCancel;
        ConnectionManager connectionManager = this.connectionPool;
        synchronized (connectionManager) {
            this.canceled = true;
            codec = this.codec;
            RouteChoice routeChoice = this.routeSelection;
            // Prefers the connection of the current route selection and falls back to
            // this.connection. The snapshot is acted on after leaving the lock.
            if (routeChoice == null || (connectionToCancel = routeChoice.connection) == null) {
                connectionToCancel = this.connection;
            }
        }
        if (codec != null) {
            codec.stream.cancel();
        } else if (connectionToCancel != null) {
            pg.e_2.c(connectionToCancel.rawSocket);
        }
    }

    public final void acquire() {
        synchronized (this.connectionPool) {
            // A route that has already failed cannot be reused for a new exchange.
            if (this.routeFailed) {
                throw new IllegalStateException();
            }
            this.codec = null;
            this.released = false;
            this.responseReleased = false;
        }
    }

    public final IOException streamFinished(CallExchange exchange, boolean requestDone, boolean responseDone, IOException exception) {
        boolean release;
        synchronized (this.connectionPool) {
            // Events from an exchange other than the current codec are ignored, and the caller's
            // exception is returned unchanged.
            if (exchange != this.codec) {
                return exception;
            }
            boolean callEnd = false;
            if (requestDone) {
                if (!this.released) {
                    callEnd = true;
                }
                this.released = true;
            }
            if (responseDone) {
                if (!this.responseReleased) {
                    callEnd = true;
                }
                this.responseReleased = true;
            }

            // Releases only when both sides are done and this call changed at least one flag.
            // Trace: requestDone sets released, but responseReleased is still false, so nothing
            // happens. A later responseDone sets the second flag with callEnd true, so
            // successCount goes up, codec is cleared, and release runs. A repeated responseDone
            // then finds both flags already set and does nothing.
            if (!this.released || !this.responseReleased || !callEnd) {
                release = false;
            } else {
                this.codec.stream.connection().successCount++;
                this.codec = null;
                release = true;
            }
        }
        if (release) return release(exception, false);
        return exception;
    }

    public final boolean isCanceled() {
        boolean canceled2;
        synchronized (this.connectionPool) {
            canceled2 = this.canceled;
        }
        return canceled2;
    }

    public final IOException release(IOException exception, boolean force) {
        PooledConnection releasedConnection;
        Socket socket;
        boolean connectFailed;
        synchronized (this.connectionPool) {
            // Forcing a release while an exchange is still active is rejected.
            if (force && this.codec != null) {
                throw new IllegalStateException("cannot release connection while it is in use");
            }
            releasedConnection = this.connection;
            // Deallocation needs a connection, no active exchange, and either force or a failed
            // route. Otherwise no socket is handed back.
            if (releasedConnection != null && this.codec == null && (force || this.routeFailed)) {
                socket = deallocate();
            } else {
                socket = null;
            }
            // the connection only counts as released once this allocation has let go of it
            if (this.connection != null) {
                releasedConnection = null;
            }
            // A failed route with no active exchange turns the returned exception into an
            // InterruptedIOException("timeout") when timeoutReached is false and timeout.k()
            // returns true. The original exception is kept as its cause.
            connectFailed = this.routeFailed && this.codec == null;
        }
        pg.e_2.c(socket);
        if (releasedConnection != null) {
            this.eventListener.getClass();
        }
        if (connectFailed) {
            if (!this.timeoutReached && this.timeout.k()) {
                IOException timeoutException = new InterruptedIOException("timeout");
                if (exception != null) {
                    timeoutException.initCause(exception);
                }
                exception = timeoutException;
            }

            this.eventListener.getClass();
        }
        return exception;
    }

    public final IOException connectionFailed(IOException exception) {
        synchronized (this.connectionPool) {
            this.routeFailed = true;
        }
        return release(exception, false);
    }

    /**
     * Must be called with the connectionPool monitor held and connection non-null: notifyAll below
     * needs the monitor, and the first line dereferences connection.
     */
    public final Socket deallocate() {
        int i = 0;
        int size = this.connection.callReferences.size();
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (((Reference) this.connection.callReferences.get(i)).get() == this) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            throw new IllegalStateException();
        }
        PooledConnection releasedConnection = this.connection;
        releasedConnection.callReferences.remove(i);
        this.connection = null;
        // If other calls still reference the connection, for example 3 references reduced to 2, it
        // stays in use and no socket is returned.
        if (!releasedConnection.callReferences.isEmpty()) {
            return null;
        }
        releasedConnection.idleAtNanos = System.nanoTime();
        ConnectionManager connectionManager = this.connectionPool;
        connectionManager.getClass();
        // An idle connection stays pooled when it still accepts new streams and maxIdleConnections
        // is non-zero. Otherwise it is removed, and its socket is returned for the caller to pass
        // to pg.e_2.c outside the lock.
        if (!releasedConnection.noNewStreams && connectionManager.maxIdleConnections != 0) {
            connectionManager.notifyAll();
            return null;
        }
        connectionManager.connections.remove(releasedConnection);
        return releasedConnection.socket;
    }

    /**
     * Weak reference to one allocation, stored in a connection's callReferences, together with the
     * callStackTrace given at creation. Once the allocation is collected, get() returns null and
     * it no longer matches in deallocate.
     */
    public static final class CallReference extends WeakReference<StreamAllocation> {
        public final Object callStackTrace;

        public CallReference(StreamAllocation streamAllocation, Object callStackTrace) {
            super(streamAllocation);
            this.callStackTrace = callStackTrace;
        }
    }
}
