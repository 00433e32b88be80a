// Stand-in for Firebase Crashlytics' settings cache file access (CachedSettingsIo): a = the app
// context whose files directory holds the cache.
package com.google.firebase.crashlytics.internal.settings;

import android.content.Context;

public class CachedSettingsIo {
    public final Context a;

    public CachedSettingsIo(Context context) {
        this.a = context;
    }
}
