// Stand-in for Google Play services' GoogleApiClient: built with at least one Api; connect()
// connects at once on this device (there is no Play services process to bind to) and tells each
// registered ConnectionCallbacks onConnected(null), posted on the main looper; disconnect() drops
// the connection. The minified builder calls addApi a(...) and build b(), which gives the client
// under the name the code uses (GoogleApiWrapper).
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.api.client.GoogleApiWrapper;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public static final class Builder {
        private final List<Api> apis = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addApi(Api api) {
            apis.add(api);
            return this;
        }

        public Builder a(Api api) {
            return addApi(api);
        }

        public GoogleApiWrapper build() {
            if (apis.isEmpty()) {
                throw new IllegalStateException("must call addApi() to add at least one API");
            }
            return new GoogleApiWrapper();
        }

        public GoogleApiWrapper b() {
            return build();
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
    private boolean connected;

    protected GoogleApiClient() {
    }

    public void registerConnectionCallbacks(ConnectionCallbacks callbacks) {
        connectionCallbacks.add(callbacks);
        if (connected) {
            mainHandler.post(() -> callbacks.onConnected(null));
        }
    }

    public void connect() {
        if (connected) {
            return;
        }
        connected = true;
        for (ConnectionCallbacks callbacks : new ArrayList<>(connectionCallbacks)) {
            mainHandler.post(() -> {
                if (connected) {
                    callbacks.onConnected(null);
                }
            });
        }
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }
}
