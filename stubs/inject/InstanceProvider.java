// Stand-in for Dagger's/javax Provider under another name (inject.InstanceProvider = inject.ValueProvider) used by the library piece DispatchAdapter; nothing in the app reaches it.
package inject;

public interface InstanceProvider extends ValueProvider {
}
