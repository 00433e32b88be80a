// Stand-in for a settable future of a thread task (threads.FutureHolder) used by the library piece SwitchRunnable; nothing in the app reaches it.
package threads;

import resolvable.ResultSetter;

public abstract class FutureHolder implements ResultSetter {
    public static final int VERSION = 0;
}
