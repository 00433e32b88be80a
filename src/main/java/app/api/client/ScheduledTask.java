/*
 * Groups a CodecWrapper handle, an l3_2 callback and a Runnable in final fields that only the
 * constructor sets.
 */
package app.api.client;

import com.google.android.gms.internal.measurement.l3_2;

public final class ScheduledTask {
    public final CodecWrapper handle;
    public final l3_2 callback;
    public final Runnable task;

    public ScheduledTask(CodecWrapper handle, l3_2 callback, Runnable task) {
        this.handle = handle;
        this.callback = callback;
        this.task = task;
    }
}
