// Stand-in for the Mobile Ads SDK's network request log (netlog.RequestLog) used by the library piece DispatchAdapter; nothing in the app reaches it.
package netlog;

public final class RequestLog {
    public static final Object shared = new Object();

    private RequestLog() {
    }
}
