// Stand-in for the ads SDK's embedded ExoPlayer buffer enqueuer (minified as xn1) used by the library piece
// CodecWrapper; nothing in the app reaches it. f = start, b = throw a pending error, d = flush,
// j = set parameters, t/r = queue secure/plain input, g = shut down.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface xn1 {
    void f();

    void b();

    void d();

    void j(Bundle parameters);

    void t(int index, pe1 cryptoInfo, long presentationTimeUs);

    void r(int index, int offset, int size, long presentationTimeUs);

    void g();
}
