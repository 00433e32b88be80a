// Stand-in for Google Play services' task bridge (app.api.client.TaskBridge) folded into CallbackDispatcher; nothing in the app reaches it.
// completionSource = the TaskCompletionSource (tasks.TaskSource) the bridged task's outcome goes to.
package app.api.client;

public class TaskBridge {
    public final Object completionSource = new tasks.TaskSource<Object>();
}
