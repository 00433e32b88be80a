// Stand-in for an ads SDK runnable with merged kinds (minified as pd0) used by the library piece CodecWrapper;
// nothing in the app reaches it. Kind 22 is an sn1 flush finishing: the last pending flush drops what was
// queued, unless the callback has shut down. No other kind is used here.
package com.google.android.gms.internal.ads;

public class pd0 implements Runnable {
    public final int kind;
    public final Object target;

    public pd0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 22) {
            sn1 callback = (sn1) target;
            synchronized (callback.a) {
                callback.l--;
                if (callback.l == 0 && !callback.m) {
                    callback.a();
                }
            }
        }
    }
}
