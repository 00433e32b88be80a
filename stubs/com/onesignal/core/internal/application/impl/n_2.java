// Stand-in for a OneSignal application-service step (com.onesignal.core.internal.application.impl.n_2)
// folded into DispatchRunnable; nothing in the app reaches it.
package com.onesignal.core.internal.application.impl;

public final class n_2 {
    private n_2() {
    }

    public static void a(com.onesignal.common.threading.j_2 waiter) {
    }

    /** The library piece TaskRunner's step: runs the given work. */
    public static void b(n_2 first, Runnable runnable, n_2 second) {
        runnable.run();
    }
}
