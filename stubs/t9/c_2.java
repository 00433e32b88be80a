// Stand-in for Play Core's AppUpdateManager provider under the minified name the code uses
// (t9.c_2): a() = the update manager (s9.b_2), made once.
package t9;

import android.content.Context;

public class c_2 {
    private final Context context;
    private s9.b_2 manager;

    public c_2(Context context) {
        this.context = context;
    }

    public synchronized Object a() {
        if (manager == null) {
            manager = new s9.b_2(context);
        }
        return manager;
    }
}
