// Stand-in for Dagger's/javax Provider under another name (inject.Provider = inject.ValueProvider) used by the library piece SwitchRunnable; nothing in the app reaches it.
package inject;

public interface Provider extends ValueProvider {
}
