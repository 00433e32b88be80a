// Stand-in for Firebase Crashlytics' breadcrumb handler (crashreport.BreadcrumbHandler) folded into CallbackDispatcher; nothing in the app reaches it.
// core = the Crashlytics core the breadcrumbs are written through.
package crashreport;

public class BreadcrumbHandler {
    public final CrashCore core;

    public BreadcrumbHandler(CrashCore core) {
        this.core = core;
    }
}
