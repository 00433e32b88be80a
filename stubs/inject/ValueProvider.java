// Stand-in for Dagger's/javax Provider (inject.ValueProvider) folded into CallbackDispatcher, CompositeCallback and other
// library pieces; nothing in the app reaches it. The code names its method two ways (provideValue / get); an
// implementer overrides one, the other is its default.
package inject;

public interface ValueProvider {
    default Object provideValue() {
        return get();
    }

    default Object get() {
        return provideValue();
    }
}
