// Stand-in for Firebase Performance's DeviceCacheManager (perf.PerfPrefsHolder) used by the library piece SwitchRunnable; nothing in the app reaches it.
package perf;

import android.content.SharedPreferences;

public class PerfPrefsHolder {
    public SharedPreferences prefs;
}
