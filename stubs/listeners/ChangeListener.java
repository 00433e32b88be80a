// Stand-in for a library change listener (listeners.ChangeListener) kept in a listener set folded into CallbackDispatcher; nothing in the app reaches it.
package listeners;

public interface ChangeListener {
}
