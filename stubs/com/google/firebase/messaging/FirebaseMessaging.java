// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: topic subscriptions are kept in
// memory and logged; the token is a fixed local value; no message ever arrives. Field f is the
// auto-init setting the code reads (f.d() = isAutoInitEnabled()).
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final AutoInit f = new AutoInit();
    private final Set<String> topics = new LinkedHashSet<>();

    /** The auto-init setting: d() = enabled. */
    public static final class AutoInit {
        private volatile boolean enabled = true;

        public boolean d() {
            return enabled;
        }
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public boolean isAutoInitEnabled() {
        return f.d();
    }

    public void setAutoInitEnabled(boolean enabled) {
        f.enabled = enabled;
    }

    public Task<String> getToken() {
        return Tasks.forResult("stand-in-fcm-token");
    }

    public Task<Void> subscribeToTopic(String topic) {
        synchronized (topics) {
            topics.add(topic);
        }
        Log.i("FirebaseMessaging", "subscribeToTopic " + topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        synchronized (topics) {
            topics.remove(topic);
        }
        Log.i("FirebaseMessaging", "unsubscribeFromTopic " + topic);
        return Tasks.forResult(null);
    }

    public Set<String> getSubscribedTopics() {
        synchronized (topics) {
            return new LinkedHashSet<>(topics);
        }
    }
}
