// Stand-in for Google Play Billing's logger under the minified name the code uses (l3_2):
// r(event) records the event in memory and writes it to the log.
package com.google.android.gms.internal.measurement;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class l3_2 {
    private final List<Object> events = new ArrayList<>();

    public synchronized void r(Object event) {
        events.add(event);
        Log.i("BillingClient", String.valueOf(event));
    }

    public synchronized List<Object> getEvents() {
        return new ArrayList<>(events);
    }
}
