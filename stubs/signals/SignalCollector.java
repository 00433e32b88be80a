// Stand-in for the Mobile Ads SDK's signal generator (signals.SignalCollector) used by the library piece DispatchAdapter; nothing in the app reaches it.
package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SignalCollector {
    public Object eventClient;
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    public abstract void initializeWebView();
}
