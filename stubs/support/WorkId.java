// Stand-in for WorkManager's WorkGenerationalId (support.WorkId) used by the library piece BooleanTaskRunnable; nothing in
// the app reaches it.
package support;

public class WorkId {
    public final String workSpecId;

    public WorkId(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
