// Stand-in for AndroidX Core's ContextCompat.checkSelfPermission under the name the code uses
// (compat.PermissionCompat.check): 0 = granted, -1 = denied.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
