// Stand-in for a string helper under the minified name the code uses
// (com.google.android.gms.internal.ads.qa1.i(prefix, value) = prefix + value).
package com.google.android.gms.internal.ads;

public final class qa1 {
    private qa1() {
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }
}
