// Stand-in for an unidentified library's pending work item (app.work.PendingWork) folded into DispatchRunnable; nothing in the app reaches it.
// executor = the WorkExecutor it is submitted to.
package app.work;

public class PendingWork {
    public Object executor;
}
