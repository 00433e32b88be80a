// Stand-in for Google Play services' unconsumed-call store (zadc) used by the library piece ApiDispatcher;
// nothing in the app reaches it.
package app.api.client;

import java.util.Collection;
import java.util.Collections;
import java.util.WeakHashMap;

public class PendingStore {
    public final Collection requests = Collections.newSetFromMap(new WeakHashMap<>());
    public Object listener;
}
