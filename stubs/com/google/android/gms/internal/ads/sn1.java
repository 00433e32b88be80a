// Stand-in for the ads SDK's embedded ExoPlayer AsynchronousMediaCodecCallback (minified as sn1) used by the
// library piece CodecWrapper; nothing in the app reaches it. a = lock, b = callback thread, c = its handler,
// d = available input indices, e = output indices (-2 = format change), f = output infos, g = formats,
// h = current format, j/k = pending codec/crypto error, l = pending flushes, m = shut down,
// n = pending illegal state, o = frame listener. a() drops everything queued.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

import app.collection.IntQueue;

public class sn1 extends MediaCodec.Callback {
    public final Object a = new Object();
    public final HandlerThread b;
    public Handler c;
    public final IntQueue d = new IntQueue();
    public final IntQueue e = new IntQueue();
    public final ArrayDeque<MediaCodec.BufferInfo> f = new ArrayDeque<>();
    public final ArrayDeque<MediaFormat> g = new ArrayDeque<>();
    public MediaFormat h;
    public MediaCodec.CodecException j;
    public MediaCodec.CryptoException k;
    public long l;
    public boolean m;
    public IllegalStateException n;
    public eo1 o;

    public sn1(HandlerThread callbackThread) {
        this.b = callbackThread;
    }

    public void a() {
        d.clear();
        e.clear();
        f.clear();
        g.clear();
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
        synchronized (a) {
            d.addLast(index);
        }
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        synchronized (a) {
            e.addLast(index);
            f.add(info);
        }
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException error) {
        synchronized (a) {
            j = error;
        }
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        synchronized (a) {
            e.addLast(-2);
            g.add(format);
        }
    }
}
