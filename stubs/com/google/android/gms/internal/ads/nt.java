// Stand-in for Firebase Crashlytics' settings controller under the (misfiled) minified name the code
// uses (com.google.android.gms.internal.ads.nt): X = context, Y = app data, Z = settings parser,
// g0 = cached settings file access, h0 = settings request, j0 = current settings, k0 = the task
// source waiting for settings. The code casts each field to its own type.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class nt {
    public Object X;
    public Object Y;
    public Object Z;
    public Object g0;
    public Object h0;
    public final AtomicReference<Object> j0 = new AtomicReference<>();
    public final AtomicReference<Object> k0 = new AtomicReference<>();
}
