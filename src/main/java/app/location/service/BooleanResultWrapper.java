/*
 * Client result holding a Boolean value, stored as an Object, together with a task source; both
 * are fixed at construction.
 */
package app.location.service;

import app.api.client.ClientResult;

import h8.TaskSource;

public final class BooleanResultWrapper extends ClientResult {
    public final Object value;
    public final TaskSource taskSource;

    public BooleanResultWrapper(Boolean value, TaskSource taskSource) {
        this.value = value;
        this.taskSource = taskSource;
    }
}
