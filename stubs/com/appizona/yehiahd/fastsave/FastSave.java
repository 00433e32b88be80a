// Stand-in for the FastSave library (com.appizona.yehiahd.fastsave.FastSave, JitPack only, not
// served): a key-value store over the default SharedPreferences of the context given to
// init(Context). The minified name of the same store (a_2) binds it in its own init.
package com.appizona.yehiahd.fastsave;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class FastSave {
    private static SharedPreferences preferences;
    private static FastSave instance;

    protected FastSave() {
    }

    /** Binds the store to the context's default SharedPreferences. */
    public static void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The store; init must have run first. */
    public static FastSave getInstance() {
        if (instance == null) {
            instance = new FastSave();
        }
        return instance;
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
