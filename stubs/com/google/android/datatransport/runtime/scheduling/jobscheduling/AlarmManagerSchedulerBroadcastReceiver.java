// Stand-in for Firebase datatransport's AlarmManagerSchedulerBroadcastReceiver (not served) used by the library piece
// PlaceholderRunnable, which reads its minified static field a; nothing in the app reaches it.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
