// Stand-in for Firebase Crashlytics' BreadcrumbSource (breadcrumbs.BreadcrumbSource) folded into CallbackDispatcher; nothing in the app reaches it.
// registerEventReceiver = registerBreadcrumbHandler.
package breadcrumbs;

import crashreport.BreadcrumbHandler;

public interface BreadcrumbSource {
    void registerEventReceiver(BreadcrumbHandler handler);
}
