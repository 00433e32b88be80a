// Stand-in for CameraX's capture-session open callback (callbacks.ResultCallback) used by the library piece SwitchRunnable; nothing in the app reaches it.
package callbacks;

public class ResultCallback {
    public final Object owner;
    public final Object collected;
    public final Object config;
    public final int kind;

    public ResultCallback(Object owner, Object collected, Object config, int kind) {
        this.owner = owner;
        this.collected = collected;
        this.config = config;
        this.kind = kind;
    }
}
