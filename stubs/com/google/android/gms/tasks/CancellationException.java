// Stand-in for Google Play services' tasks CancellationException: thrown by Task.getResult() of a canceled task.
package com.google.android.gms.tasks;

public class CancellationException extends IllegalStateException {
    public CancellationException(String message) {
        super(message);
    }
}
