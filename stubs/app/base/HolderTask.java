// Stand-in for Google Play services' GoogleApiClientConnecting task base (zaav) used by the library piece
// ResolveTask; nothing in the app reaches it. runTask is the task's work for its holder.
package app.base;

import app.api.client.ActionHolder;

public abstract class HolderTask {
    public final ActionHolder holder;

    protected HolderTask(ActionHolder holder) {
        this.holder = holder;
    }

    public abstract void runTask();
}
