// Stand-in for Room's InvalidationTracker.Observer (invalidation.TableObserver) used by the library piece SwitchRunnable; nothing in the app reaches it.
package invalidation;

public class TableObserver {
}
