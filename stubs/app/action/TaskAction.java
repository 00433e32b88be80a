// Stand-in for an unidentified library's work action (app.action.TaskAction, kind 25) folded into DispatchRunnable; nothing in the app reaches it.
package app.action;

public class TaskAction implements Runnable {
    public final int kind;
    public final Object target;

    public TaskAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
