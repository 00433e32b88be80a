/*
 * Load result pairing a task source with a payload: either a location callback with a caller-given
 * result code, or a Boolean flag with the result code fixed at 1.
 */
package app.location.service;

import h8.TaskSource;

public final class ResultTaskWrapper extends LoadResult {
    public final int resultCode;
    public final TaskSource taskSource;
    public final Object payload;

    public ResultTaskWrapper(TaskSource taskSource, q7.LocationCallbackBase callback, int resultCode) {
        this.resultCode = resultCode;
        this.taskSource = taskSource;
        this.payload = callback;
    }

    public ResultTaskWrapper(Boolean flag, TaskSource taskSource) {
        this.resultCode = 1;
        this.payload = flag;
        this.taskSource = taskSource;
    }
}
