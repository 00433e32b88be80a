// Stand-in for Room's InvalidationTracker.Observer (invalidation.TableObserver) used by the library piece SwitchRunnable; nothing in the app reaches it.
package invalidation;

import java.util.Set;

public abstract class TableObserver {
    /** Called with the watched tables that changed. */
    public abstract void onInvalidated(Set<String> tables);
}
