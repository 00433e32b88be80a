// Stand-in for a CameraX future resolver / completer (processing.SurfaceCloser); close() marks it done used by the library piece SwitchRunnable; nothing in the app reaches it.
package processing;

public class SurfaceCloser {
    public final Object owner;
    public final Object config;
    public final Object collected;
    public final int kind;
    public boolean closed;

    public SurfaceCloser(Object owner, Object config, Object collected, int kind) {
        this.owner = owner;
        this.config = config;
        this.collected = collected;
        this.kind = kind;
    }

    public void close() {
        closed = true;
    }
}
