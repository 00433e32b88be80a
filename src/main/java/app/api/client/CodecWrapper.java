/*
 * Wraps an asynchronous MediaCodec and serves buffer indices, output formats and stored errors
 * from the sn1 object that configureCodec registers as the codec's callback, always under that
 * object's monitor. configureCodec must run once before use: it attaches the callback on a handler
 * thread, configures and starts the codec and moves state from 0 to 1. a and m pop input and
 * output indices, e flushes and restarts the codec, and n shuts the callback down and releases the
 * codec. Input queuing and parameter calls are forwarded to the xn1 listener.
 */
package app.api.client;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import app.callback.RegisterCall;
import app.collection.IntQueue;
import app.common.Feature;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.ads.eo1;
import com.google.android.gms.internal.ads.pd0;
import com.google.android.gms.internal.ads.pe1;
import com.google.android.gms.internal.ads.sn1;
import com.google.android.gms.internal.ads.wn1;
import com.google.android.gms.internal.ads.xn1;

import java.nio.ByteBuffer;

/**
 * Adapts a {@link MediaCodec} to the {@link wn1} interface.
 */
public final class CodecWrapper implements wn1 {
    /**
     * The first constructor stores a MediaCodec, its callback object and an xn1 listener in these
     * fields. The second reuses the same fields for a RegisterCall, a ListenerHolder and a Feature
     * array, so the codec methods apply only to instances built by the first constructor.
     */
    public final Object codec;
    public final Object asyncState;
    public final Object listener;

    /**
     * Holds 0 after construction, 1 once configureCodec has started the codec, and 2 after n. The
     * second constructor stores its method key here instead.
     */
    public int state;
    /**
     * Set once n has released the codec, so a repeated n does not release it a second time.
     */
    public boolean released;

    /**
     * Creates a new asynchronous {@link wn1} wrapping a {@link MediaCodec}.
     *
     * @param codec the underlying {@link MediaCodec}.
     */
    public CodecWrapper(MediaCodec codec, HandlerThread callbackThread, xn1 listener) {
        this.codec = codec;
        this.asyncState = new sn1(callbackThread);
        this.listener = listener;
        this.state = 0;
    }

    public CodecWrapper(
            RegisterCall call, ListenerHolder holder, Feature[] features, boolean autoResolve, int methodKey) {
        this.listener = call;
        this.codec = holder;
        this.asyncState = features;
        this.released = autoResolve;
        this.state = methodKey;
    }


    public static void configureCodec(
            CodecWrapper adapter, MediaFormat mediaFormat, Surface surface, int flags) {
        sn1 callback =
                (sn1) adapter.asyncState;
        MediaCodec codec = (MediaCodec) adapter.codec;
        // Fails if a handler is already attached, so configureCodec may run only once per wrapper.
        Assertions.checkState(callback.c == null);
        callback.b.start();
        Handler handler = new Handler(callback.b.getLooper());
        // setCallback comes before configure, as MediaCodec needs for asynchronous mode.
        codec.setCallback(callback, handler);
        callback.c = handler;
        Trace.beginSection("configureCodec");
        codec.configure(mediaFormat, surface, /* crypto= */ null, flags);
        Trace.endSection();
        ((xn1) adapter.listener).f();
        Trace.beginSection("startCodec");
        codec.start();
        Trace.endSection();
        adapter.state = 1;
    }

    /**
     * Appends a track-type label to prefix. typeName("t", 2) gives "tVideo", while typeName("t",
     * 5) gives "tUnknown(5)": the default branch appends the opening text and the number, and the
     * shared append afterwards adds the closing parenthesis.
     */
    public static String typeName(String prefix, int type) {
        String tail;

        StringBuilder builder = new StringBuilder(prefix);
        switch (type) {
            case 1:
                tail = "Audio";
                break;
            case 2:
                tail = "Video";
                break;
            default:
                builder.append("Unknown(");
                builder.append(type);
                tail = ")";
                break;
        }
        builder.append(tail);

        return builder.toString();
    }

    /**
     * Returns the next available input buffer index, or -1 if none is available.
     */
    @Override
    public int a() {
        ((xn1) listener).b();
        sn1 callback = (sn1) asyncState;
        int index;
        // Stored errors are checked in this order, and each is cleared before it is thrown, so a
        // stored error surfaces from only one call of a or m.
        synchronized (callback.a) {
            IllegalStateException pendingIllegalState = callback.n;
            if (pendingIllegalState != null) {
                callback.n = null;
                throw pendingIllegalState;
            }
            MediaCodec.CodecException codecError = callback.j;
            if (codecError != null) {
                callback.j = null;
                throw codecError;
            }
            MediaCodec.CryptoException cryptoError = callback.k;
            if (cryptoError != null) {
                callback.k = null;
                throw cryptoError;
            }
            // No buffers are handed out while a flush is pending or after shutdown.
            if (callback.l > 0L || callback.m) {
                index = -1;
            } else {
                // The queue is a ring buffer whose head wraps through the mask. With capacityMask
                // 7 and head 7, the value in slot 7 is returned and head becomes (7 + 1) & 7 = 0.
                IntQueue queue = callback.d;
                int head = queue.head;
                int tail = queue.tail;
                if (head != tail) {
                    if (head == tail) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    index = ((int[]) queue.elements)[head];
                    queue.head = head + 1 & queue.capacityMask;
                } else {
                    index = -1;
                }
            }
        }
        return index;
    }

    /**
     * Returns the current output format.
     */
    @Override
    public MediaFormat b() {
        sn1 callback = (sn1) asyncState;
        synchronized (callback.a) {
            MediaFormat format = callback.h;
            // m fills h when it dequeues -2, so calling b before any format is stored throws
            // IllegalStateException.
            if (format == null) {
                throw new IllegalStateException();
            }
            return format;
        }
    }

    @Override
    public ByteBuffer d(int index) {
        return ((MediaCodec) codec).getInputBuffer(index);
    }

    /**
     * Flushes the {@link MediaCodec} and restarts it.
     */
    @Override
    public void e() {
        ((xn1) listener).d();
        ((MediaCodec) codec).flush();
        sn1 callback = (sn1) asyncState;
        synchronized (callback.a) {
            // While l is above zero, a and m return -1. The increment and the post both happen
            // under the callback's monitor.
            callback.l += 1L;
            // c stays null until configureCodec sets it, so e must not run before configureCodec.
            Handler handler = callback.c;
            handler.post(new pd0(22, callback));
        }
        ((MediaCodec) codec).start();
    }

    @Override
    public void f(int index) {
        ((MediaCodec) codec).releaseOutputBuffer(index, false);
    }

    @Override
    public void g(int scalingMode) {
        ((MediaCodec) codec).setVideoScalingMode(scalingMode);
    }

    @Override
    public void h(Bundle parameters) {
        ((xn1) listener).j(parameters);
    }

    @Override
    public boolean i(eo1 stats) {
        sn1 callback = (sn1) asyncState;
        synchronized (callback.a) {
            // Stores the stats under the monitor and always reports success.
            callback.o = stats;
        }
        return true;
    }

    @Override
    public void j(int index, pe1 cryptoInfo, long presentationTimeUs) {
        ((xn1) listener).t(index, cryptoInfo, presentationTimeUs);
    }

    @Override
    public void k(int index, int offset, int size, long presentationTimeUs) {
        ((xn1) listener).r(index, offset, size, presentationTimeUs);
    }

    @Override
    public void l(Surface surface) {
        ((MediaCodec) codec).setOutputSurface(surface);
    }

    /**
     * Returns the next available output buffer index, -2 if the output format changed, or -1 if
     * nothing is available.
     */
    @Override
    public int m(MediaCodec.BufferInfo bufferInfo) {
        ((xn1) listener).b();
        sn1 callback = (sn1) asyncState;
        int index;
        synchronized (callback.a) {
            IllegalStateException pendingIllegalState = callback.n;
            if (pendingIllegalState != null) {
                callback.n = null;
                throw pendingIllegalState;
            }
            MediaCodec.CodecException codecError = callback.j;
            if (codecError != null) {
                callback.j = null;
                throw codecError;
            }
            MediaCodec.CryptoException cryptoError = callback.k;
            if (cryptoError != null) {
                callback.k = null;
                throw cryptoError;
            }
            // No buffers are handed out while a flush is pending or after shutdown.
            if (callback.l > 0L || callback.m) {
                index = -1;
            } else {
                // Output entries share one ring buffer. A non-negative value is a buffer index
                // whose BufferInfo is taken from queue f in the same order. -2 marks a format
                // change whose format moves from queue g into h. Any other negative value is
                // returned unchanged.
                IntQueue queue = callback.e;
                int head = queue.head;
                int tail = queue.tail;
                if (head != tail) {
                    if (head == tail) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    int next = ((int[]) queue.elements)[head];
                    queue.head = queue.capacityMask & head + 1;
                    if (next >= 0) {
                        // An output buffer may be handed out only after some format is stored in
                        // h.
                        Assertions.checkStateNotNull(callback.h);
                        MediaCodec.BufferInfo info = callback.f.remove();
                        bufferInfo.set(info.offset, info.size, info.presentationTimeUs, info.flags);
                        index = next;
                    } else if (next == -2) {
                        callback.h = callback.g.remove();
                        index = -2;
                    } else {
                        index = next;
                    }
                } else {
                    index = -1;
                }
            }
        }
        return index;
    }

    @Override
    public void n() {
        try {
            // Only a configured wrapper in state 1 shuts the callback down. Setting m makes a and
            // m return -1 from then on, and the thread is quit under the monitor.
            if (state == 1) {
                ((xn1) listener).g();
                sn1 callback = (sn1) asyncState;
                synchronized (callback.a) {
                    callback.m = true;
                    callback.b.quit();
                    callback.a();
                }
            }
            state = 2;
        } finally {
            // The codec is released even if shutdown throws, and released keeps a second n from
            // releasing it again. state becomes 2 only when no exception escaped.
            if (!released) {
                ((MediaCodec) codec).release();
                released = true;
            }
        }
    }

    @Override
    public void o(int index, long renderTimeStamp) {
        ((MediaCodec) codec).releaseOutputBuffer(index, renderTimeStamp);
    }

    @Override
    public ByteBuffer z(int index) {
        return ((MediaCodec) codec).getOutputBuffer(index);
    }
}
