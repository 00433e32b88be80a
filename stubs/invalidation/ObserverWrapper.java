// Stand-in for Room's InvalidationTracker.ObserverWrapper (invalidation.ObserverWrapper) used by the library piece SwitchRunnable; nothing in the app reaches it.
package invalidation;

public class ObserverWrapper {
}
