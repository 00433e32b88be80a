// Stand-in for the ads SDK's embedded ExoPlayer DataSpec (minified as kz0) used by the library piece
// ResultReporter; nothing in the app reaches it: a = uri, b = request headers, c = position, d = length,
// e = flags.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public class kz0 {
    public final Uri a;
    public final Map b;
    public final long c;
    public final long d;
    public final int e;

    public kz0(Uri uri, Map headers, long position, long length, int flags) {
        this.a = uri;
        this.b = headers;
        this.c = position;
        this.d = length;
        this.e = flags;
    }
}
