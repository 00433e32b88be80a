// Stand-in for a OneSignal threading helper (com.onesignal.common.threading.j_2) folded into DispatchRunnable; nothing in the app reaches it.
package com.onesignal.common.threading;

public class j_2 {
}
