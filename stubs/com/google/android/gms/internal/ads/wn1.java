// Stand-in for the ads SDK's embedded ExoPlayer MediaCodecAdapter (minified as wn1) used by the library piece
// CodecWrapper; nothing in the app reaches it. a = dequeue input index, b = output format, d = input buffer,
// e = flush, f/o = release output, g = scaling mode, h = set parameters, i = frame listener,
// j/k = queue secure/plain input, l = output surface, m = dequeue output index, n = release, z = output buffer.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface wn1 {
    int a();

    MediaFormat b();

    ByteBuffer d(int index);

    void e();

    void f(int index);

    void g(int scalingMode);

    void h(Bundle parameters);

    boolean i(eo1 listener);

    void j(int index, pe1 cryptoInfo, long presentationTimeUs);

    void k(int index, int offset, int size, long presentationTimeUs);

    void l(Surface surface);

    int m(MediaCodec.BufferInfo bufferInfo);

    void n();

    void o(int index, long renderTimeNs);

    ByteBuffer z(int index);
}
