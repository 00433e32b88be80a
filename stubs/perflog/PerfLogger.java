// Stand-in for Firebase Performance's AndroidLogger (perflog.PerfLogger) used by the library piece TaskRunner; nothing in
// the app reaches it.
package perflog;

public class PerfLogger {
}
