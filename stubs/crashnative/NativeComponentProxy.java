// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponentDeferredProxy (crashnative.NativeComponentProxy) folded into
// CompositeCallback; nothing in the app reaches it. availableComponent = the component once provided; deferredHandle = the
// deferred (shared.OptionalHandle) it comes from.
package crashnative;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentProxy implements NativeComponent {
    public final AtomicReference<NativeComponent> availableComponent = new AtomicReference<>();
    public final Object deferredHandle;

    public NativeComponentProxy(Object deferredHandle) {
        this.deferredHandle = deferredHandle;
    }
}
