// Stand-in for Google Play Billing's internal log helper under the minified name the code uses (o_2):
// e(tag, message) = a warning in the log.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class o_2 {
    private o_2() {
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
