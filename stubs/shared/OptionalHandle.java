// Stand-in for Firebase components' Deferred (shared.OptionalHandle) folded into CompositeCallback; nothing in the app reaches it.
// whenAvailable calls the listener at once when the value is there, else when provide() sets it.
package shared;

import java.util.ArrayList;
import java.util.List;

import inject.ProviderListener;
import inject.ValueProvider;

public class OptionalHandle {
    private ValueProvider provider;
    private final List<ProviderListener> waiting = new ArrayList<>();

    public void whenAvailable(ProviderListener listener) {
        ValueProvider ready;
        synchronized (this) {
            ready = provider;
            if (ready == null) {
                waiting.add(listener);
            }
        }
        if (ready != null) {
            listener.handle(ready);
        }
    }

    public void provide(ValueProvider value) {
        List<ProviderListener> toCall;
        synchronized (this) {
            provider = value;
            toCall = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ProviderListener listener : toCall) {
            listener.handle(value);
        }
    }
}
