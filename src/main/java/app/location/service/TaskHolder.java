/*
 * Gives access to a client task that implementers can replace and reset.
 */
package app.location.service;

import app.api.client.ClientTask;

public interface TaskHolder {
    ClientTask getTask();

    void reset();

    void setTask(ClientTask clientTask);
}
