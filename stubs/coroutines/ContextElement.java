// Stand-in for kotlinx.coroutines' ThreadContextElement used by the library piece ArrayHolder; nothing in the app reaches it.
package coroutines;

public interface ContextElement {
}
