// Stand-in for Firebase Crashlytics' "write to log" job (crashreport.WriteBreadcrumbTask) folded into CallbackDispatcher; nothing in the app reaches it.
// Appends "timestamp message" to the controller's log.
package crashreport;

public final class WriteBreadcrumbTask implements Runnable {
    public final CrashController controller;
    public final long timestamp;
    public final String message;

    public WriteBreadcrumbTask(CrashController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (controller.logs) {
            controller.logs.add(timestamp + " " + message);
        }
    }
}
