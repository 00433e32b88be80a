// Stand-in for a OneSignal purchase-tracking step (com.onesignal.core.internal.purchases.impl.h_2)
// folded into DispatchRunnable; nothing in the app reaches it.
package com.onesignal.core.internal.purchases.impl;

public class h_2 {
    public static void a(h_2 tracker) {
    }
}
