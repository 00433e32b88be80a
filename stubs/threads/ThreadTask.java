// Stand-in for a thread factory's priority and StrictMode policy (threads.ThreadTask) used by the library piece SwitchRunnable; nothing in the app reaches it.
package threads;

import android.os.StrictMode;

public class ThreadTask {
    public int priority;
    public StrictMode.ThreadPolicy policy;
}
