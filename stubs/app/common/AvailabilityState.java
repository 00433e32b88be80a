// Stand-in for Google Play services' availability flags used by the library piece ActionTask; nothing in the
// app reaches it. notificationsCanceled is set once the availability error notification was cancelled.
package app.common;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityState {
    public static final AtomicBoolean notificationsCanceled = new AtomicBoolean();

    private AvailabilityState() {
    }
}
