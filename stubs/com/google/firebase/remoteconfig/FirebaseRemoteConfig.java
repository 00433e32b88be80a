// Stand-in for Firebase Remote Config's FirebaseRemoteConfig. The console is a JSON file that ships
// beside this class (remote_config_console.json, read from the classpath; the system property
// "firebase.remoteconfig.file" may name another file). fetch() reads it and completes on the main
// looper; activate() makes the fetched values the ones getString() returns. The file is a JSON
// object: each key a parameter; an object or array value is returned as its JSON text.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import tasks.PendingTask;

public class FirebaseRemoteConfig {
    public static final String CONSOLE_RESOURCE = "remote_config_console.json";
    public static final String CONSOLE_FILE_PROPERTY = "firebase.remoteconfig.file";
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    /** The executor the config's background work runs on. */
    public final Executor executor = Executors.newSingleThreadExecutor();
    /** The realtime update handler. */
    public final ConfigRealtimeHandler configRealtimeHandler = new ConfigRealtimeHandler(this);

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private long minimumFetchIntervalInSeconds = 12 * 60 * 60;
    private long fetchTimeoutInSeconds = 60;

    public static FirebaseRemoteConfig getInstance() {
        return ((xb.l_2) com.google.firebase.f_2.c().b(xb.l_2.class)).b("firebase");
    }

    // ---- settings ----

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return complete(() -> {
            applySettings(settings.getMinimumFetchIntervalInSeconds(), settings.getFetchTimeoutInSeconds());
            return null;
        });
    }

    public synchronized void applySettings(long minimumFetchIntervalInSeconds, long fetchTimeoutInSeconds) {
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.fetchTimeoutInSeconds = fetchTimeoutInSeconds;
    }

    public synchronized FirebaseRemoteConfigSettings getConfigSettings() {
        return new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(minimumFetchIntervalInSeconds)
                .setFetchTimeoutInSeconds(fetchTimeoutInSeconds)
                .build();
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        return complete(() -> {
            synchronized (this) {
                for (Map.Entry<String, Object> e : values.entrySet()) {
                    defaults.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            return null;
        });
    }

    // ---- fetch / activate ----

    public PendingTask<Void> fetch() {
        // Every call rereads the console file, and the minimum fetch interval and timeout kept by
        // applySettings are never consulted, whereas the real fetch returns cached values until
        // the interval has elapsed.
        return complete(() -> {
            Map<String, String> values = readConsole();
            synchronized (this) {
                fetched = values;
            }
            return null;
        });
    }

    public PendingTask<Boolean> activate() {
        return complete(this::activateFetched);
    }

    /** Fetches then activates; the result is whether activation changed any value. */
    public PendingTask<Boolean> fetchAndActivate() {
        // Like fetch, this rereads the console on every call, with no throttling by the minimum
        // fetch interval.
        return complete(() -> {
            Map<String, String> values = readConsole();
            synchronized (this) {
                fetched = values;
            }
            return activateFetched();
        });
    }

    private synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        // The result compares values, so a fetch whose values equal the active ones activates with
        // false here, whereas the real activate reports true whenever it applies a newly fetched
        // config.
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return changed;
    }

    // ---- values ----

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        // Only "true" in any case and "1" count as true here, whereas the real getBoolean also
        // accepts t, yes, y and on, ignoring case.
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public synchronized Set<String> getKeysByPrefix(String prefix) {
        Set<String> keys = new LinkedHashSet<>();
        for (String key : active.keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    // ---- realtime ----

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        synchronized (configRealtimeHandler) {
            configRealtimeHandler.listeners.add(listener);
            configRealtimeHandler.configRealtimeHttpClient.makeRealtimeHttpConnection(0L);
        }
        return () -> {
            synchronized (configRealtimeHandler) {
                configRealtimeHandler.listeners.remove(listener);
            }
        };
    }

    // ---- helpers ----

    private interface Work<T> {
        T run() throws Exception;
    }

    /**
     * Does the work at once (reading the console file is quick and local) and completes the task
     * with its outcome later on the main looper, as the real SDK reports.
     */
    private <T> PendingTask<T> complete(Work<T> work) {
        PendingTask<T> task = new PendingTask<>();
        Handler main = new Handler(Looper.getMainLooper());
        try {
            T result = work.run();
            main.post(() -> task.trySetResult(result));
        } catch (Exception e) {
            Log.w("FirebaseRemoteConfig", "failed", e);
            Exception error = e instanceof FirebaseRemoteConfigException ? e : new FirebaseRemoteConfigException(e.getMessage(), e);
            main.post(() -> task.trySetException(error));
        }
        return task;
    }

    /** Reads the console file: each key of its JSON object is a parameter. */
    static Map<String, String> readConsole() throws IOException, JSONException {
        String path = System.getProperty(CONSOLE_FILE_PROPERTY);
        InputStream in = path != null ? new FileInputStream(path)
                : FirebaseRemoteConfig.class.getResourceAsStream(CONSOLE_RESOURCE);
        if (in == null) {
            throw new IOException("Remote config console file " + CONSOLE_RESOURCE + " is not on the classpath");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream input = in) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
        }
        JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            values.put(key, String.valueOf(json.get(key)));
        }
        return values;
    }
}
