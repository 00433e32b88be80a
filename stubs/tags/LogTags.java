// Stand-in for WorkManager's log tag (tags.LogTags) used by the library piece SwitchRunnable; nothing in the app reaches it.
package tags;

public final class LogTags {
    public static final String TAG = "WM-ConstraintTrkngWrkr";

    private LogTags() {
    }
}
