// Stand-in for Firebase components' LazySet (components.LazyInitializer) used by the library piece SwitchRunnable; nothing in the app reaches it.
package components;

import java.util.Set;

public class LazyInitializer {
    public Set pendingSet;
    public Set resolvedSet;
}
