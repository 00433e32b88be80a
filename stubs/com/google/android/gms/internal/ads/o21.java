// Stand-in for the Mobile Ads SDK's FutureCallback (minified as o21; C = onFailure, f = onSuccess) used by the library piece DispatchAdapter; nothing in the app reaches it.
package com.google.android.gms.internal.ads;

public interface o21 {
    void C(Throwable throwable);

    void f(Object result);
}
