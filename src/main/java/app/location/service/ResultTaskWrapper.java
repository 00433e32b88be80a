package app.location.service;

import h8.TaskSource;

public final class ResultTaskWrapper extends LoadResult {
    public final int resultCode;
    public final TaskSource taskSource;
    public final Object payload;

    /**
     * resultCode comes from the caller, and payload holds the location callback.
     */
    public ResultTaskWrapper(TaskSource taskCompletionSource, q7.LocationCallbackBase iLocationCallback, int i) {
        this.resultCode = i;
        this.taskSource = taskCompletionSource;
        this.payload = iLocationCallback;
    }

    /**
     * The Boolean form always uses result code 1 and stores the flag as payload.
     */
    public ResultTaskWrapper(Boolean bool, TaskSource taskCompletionSource) {
        this.resultCode = 1;
        this.payload = bool;
        this.taskSource = taskCompletionSource;
    }
}
