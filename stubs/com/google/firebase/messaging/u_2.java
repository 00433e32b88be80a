// Stand-in for Firebase Messaging's topics subscriber under the minified name the code uses (u_2):
// i.a() = the pending topic operation (none: topics are kept by FirebaseMessaging), h = a sync is
// scheduled, f(delay) schedules one.
package com.google.firebase.messaging;

public class u_2 {
    public final Store i = new Store();
    public boolean h;

    /** The store of pending topic operations: a() = the next one, or null. */
    public static final class Store {
        public String a() {
            return null;
        }
    }

    public synchronized void f(long delaySeconds) {
        h = true;
    }
}
