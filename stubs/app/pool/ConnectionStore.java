// Stand-in for OkHttp's RealConnectionPool (app.pool.ConnectionStore) folded into DispatchRunnable; nothing in the app reaches it.
// activeCallCount = the calls still using the connection (none are tracked here).
package app.pool;

import java.util.ArrayDeque;

public class ConnectionStore {
    public final ArrayDeque<PooledConnection> connections = new ArrayDeque<>();
    public final long keepAliveNanos;
    public final int maxIdleConnections;
    public boolean cleanupRunning;

    public ConnectionStore(int maxIdleConnections, long keepAliveNanos) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = keepAliveNanos;
    }

    public int activeCallCount(PooledConnection connection, long now) {
        return 0;
    }
}
