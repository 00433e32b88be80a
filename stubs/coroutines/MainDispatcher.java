// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher used by the library piece MainDispatchers; nothing in the app reaches it.
package coroutines;

public abstract class MainDispatcher {
}
