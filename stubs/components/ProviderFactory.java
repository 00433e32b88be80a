// Stand-in for a CameraX function step of a future chain (components.ProviderFactory) used by the library piece SwitchRunnable; nothing in the app reaches it.
package components;

public class ProviderFactory {
    public final int kind;
    public final Object target;

    public ProviderFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
