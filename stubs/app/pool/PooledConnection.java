// Stand-in for OkHttp's RealConnection (app.pool.PooledConnection) folded into DispatchRunnable; nothing in the app reaches it.
package app.pool;

import java.net.Socket;

public class PooledConnection {
    public long idleAtNanos = Long.MAX_VALUE;
    public Socket socket;
}
