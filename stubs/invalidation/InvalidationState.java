// Stand-in for Room's InvalidationTracker observer map (invalidation.InvalidationState) used by the library piece SwitchRunnable; nothing in the app reaches it.
package invalidation;

import java.util.LinkedHashMap;
import java.util.Map;

public class InvalidationState {
    public final Iterable<Map.Entry<TableObserver, ObserverWrapper>> observers = new LinkedHashMap<TableObserver, ObserverWrapper>().entrySet();
}
