// Stand-in for Firebase components' Deferred.DeferredHandler (inject.ProviderListener) folded into CompositeCallback;
// nothing in the app reaches it. onProvided = handle.
package inject;

public interface ProviderListener {
    void handle(ValueProvider provider);

    default void onProvided(ValueProvider provider) {
        handle(provider);
    }
}
