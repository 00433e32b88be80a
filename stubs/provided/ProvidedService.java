// Stand-in for a Dagger-provided library service (provided.ProvidedService) folded into CallbackDispatcher; nothing in the app reaches it.
package provided;

public class ProvidedService {
}
