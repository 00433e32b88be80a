// Stand-in for AndroidX Core's ContextCompat under its minified name (e1.f_2):
// a(context, permission) = checkSelfPermission (0 = granted, -1 = denied).
package e1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
