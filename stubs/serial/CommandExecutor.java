// Stand-in for a serial executor (serial.CommandExecutor) used by the library piece SwitchRunnable; nothing in the app reaches it.
package serial;

public abstract class CommandExecutor {
    public abstract void scheduleNext();
}
