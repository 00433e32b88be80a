// Stand-in for Firebase Performance's ApplicationProcessState (metrics.ProcessState) used by the library piece TaskRunner;
// nothing in the app reaches it.
package metrics;

public enum ProcessState {
    FOREGROUND,
    BACKGROUND
}
