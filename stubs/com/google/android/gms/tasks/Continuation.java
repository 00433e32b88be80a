// Stand-in for Google Play services' Continuation (tasks API listener/continuation interface).
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
