// Stand-in for WorkManager's foreground-failure exception (results.ForegroundFailure) used by the library piece SwitchRunnable; nothing in the app reaches it.
package results;

public class ForegroundFailure extends Exception {
}
