// Stand-in for the FastSave library (com.appizona.yehiahd.fastsave.FastSave, JitPack only, not
// served) under the minified name that MyApplication and the date and font choices use: it binds
// the same store over the default SharedPreferences of the context given to init(Context)
// (MyApplication calls it once). j() = getInstance, Z = the SharedPreferences it writes to.
package com.appizona.yehiahd.fastsave;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class a_2 {
    /** The SharedPreferences behind the store; set by init. */
    public static SharedPreferences Z;
    private static a_2 instance;

    private a_2() {
    }

    /** FastSave.init: binds the store to the context's default SharedPreferences. */
    public static void init(Context context) {
        Z = PreferenceManager.getDefaultSharedPreferences(context);
        FastSave.init(context);
    }

    /** getInstance; init must have run first. */
    public static a_2 j() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}
