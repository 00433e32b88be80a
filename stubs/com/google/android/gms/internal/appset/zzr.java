// Stand-in for Google Play services' AppSetIdClient implementation (zzr): b is the fallback client whose a() asks for the id used by the library piece DispatchAdapter; nothing in the app reaches it.
package com.google.android.gms.internal.appset;

import async.PendingTask;

public class zzr {
    public Fallback b;

    public interface Fallback {
        PendingTask a();
    }
}
