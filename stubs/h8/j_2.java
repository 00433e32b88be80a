// Stand-in for Google Play services' TaskExecutors under the minified name the code uses (h8.j_2):
// a = MAIN_THREAD (posts to the main looper).
package h8;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private j_2() {
    }
}
