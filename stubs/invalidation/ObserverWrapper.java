// Stand-in for Room's InvalidationTracker.ObserverWrapper (invalidation.ObserverWrapper) used by the library piece SwitchRunnable; nothing in the app reaches it.
// It tells its observer which of the tables it watches were named in a change.
package invalidation;

import java.util.LinkedHashSet;
import java.util.Set;

public class ObserverWrapper {
    public final TableObserver observer;
    public final String[] tableNames;

    public ObserverWrapper(TableObserver observer, String[] tableNames) {
        this.observer = observer;
        this.tableNames = tableNames;
    }

    public void notifyByTableNames(String[] tables) {
        Set<String> invalidated = new LinkedHashSet<>();
        for (String table : tables) {
            for (String name : tableNames) {
                if (name.equalsIgnoreCase(table)) {
                    invalidated.add(name);
                }
            }
        }
        if (!invalidated.isEmpty()) {
            observer.onInvalidated(invalidated);
        }
    }
}
