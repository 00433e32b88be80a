// Stand-in for WorkManager's Processor (work.WorkProcessor) used by the library piece BooleanTaskRunnable; nothing in the
// app reaches it. onExecuted drops the finished work from the running set.
package work;

import java.util.HashSet;
import java.util.Set;

import support.WorkId;

public class WorkProcessor {
    public static final String TAG = "Processor";

    public final Set<WorkId> running = new HashSet<>();

    public void onExecuted(WorkId id, boolean needsReschedule) {
        running.remove(id);
    }
}
