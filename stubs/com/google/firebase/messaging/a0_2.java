// Stand-in for Firebase Messaging's pending-intent holder under the minified name the code uses
// (a0_2): b = the task source completed when the work is done.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class a0_2 {
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();
}
