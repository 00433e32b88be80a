// Stand-in for Google Play services' GoogleApiClient state task (zabh) used by the library pieces CallbackTask
// and ConnectTask; nothing in the app reaches it. It is made for a state (a ClientListener or an ActionHolder)
// and execute is its work.
package app.api.client;

public abstract class BaseTask {
    public final Object state;

    protected BaseTask(ClientListener state) {
        this.state = state;
    }

    protected BaseTask(ActionHolder state) {
        this.state = state;
    }

    public abstract void execute();
}
